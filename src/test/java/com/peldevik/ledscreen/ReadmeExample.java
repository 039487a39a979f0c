/*
 * Launches the app as its launcher does and prints the text the marquee view holds. Under native
 * graphics it then renders the window's decor view into an ARGB bitmap and writes it as a PNG. The
 * graphics mode is read from Robolectric's configuration registry, so the same test runs under
 * either mode.
 */
package com.peldevik.ledscreen;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.peldevik.ledscreen.databinding.ActivityMainBinding;
import com.peldevik.ledscreen.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's example: starts the app as its launcher does and prints what the started screen
 * shows. With native graphics (-Drobolectric.graphicsMode=NATIVE, x86 Linux) it also saves the
 * screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    @Test
    public void start() throws Exception {
        MainActivity main = Screens.launch();
        // Runs only the tasks already due on the main looper without moving its clock;
        // Screens.idle would also advance it by 50 ms.
        shadowOf(Looper.getMainLooper()).idle();
        ActivityMainBinding binding = Screens.binding(main);
        System.out.println("Started " + main.getClass().getSimpleName() + ", the sign shows: "
                + binding.marqueeTextview.getText());
        // In the default graphics mode a drawn bitmap is not the screen, so there is none to save.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        View screen = main.getWindow().getDecorView();
        // Sized to the decor view's current width and height; ARGB_8888 keeps the alpha channel
        // for the PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Robolectric draws no frames of its own: 20 draws stand for 20 frames of the sign scrolling in.
        for (int frame = 0; frame < 20; frame++) {
            // Every pass draws onto a new Canvas over the same bitmap, so the saved image is what
            // the last draw left.
            screen.draw(new Canvas(bitmap));
        }
        // The path is relative to the working directory, and the target folder must already exist
        // there.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the screen as target/screen.png");
    }
}
