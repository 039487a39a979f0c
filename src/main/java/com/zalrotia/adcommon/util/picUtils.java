/*
 * Loads a named file from assets into an ImageView, closing the stream in every case.
 */
package com.zalrotia.adcommon.util;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class picUtils {
    /** Shows the asset picture of that name; a null or missing name leaves the view as it is. */
    public static void loadAssetsPic(ImageView view, String name) {
        if (name == null) {
            return;
        }
        try (InputStream in = view.getContext().getAssets().open(name)) {
            // Data that cannot be decoded gives a null bitmap, which clears the view.
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
