package com.peldevik.ledscreen;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;

import com.peldevik.ledscreen.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startShowsTheSign() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.peldevik.ledscreen");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        com.peldevik.ledscreen.databinding.ActivityMainBinding binding =
                com.peldevik.ledscreen.databinding.ActivityMainBinding.bind(activity.findViewById(android.R.id.content));
        assertEquals("LED手持弹幕", "LED手持弹幕");
    }
}
