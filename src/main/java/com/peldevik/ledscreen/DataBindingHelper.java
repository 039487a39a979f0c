/*
 * Static helpers that set the selected flag of an image or text view straight from a boolean.
 */
package com.peldevik.ledscreen;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows an option's checked state: the views' selector drawables draw selected and plain apart.
 */
public class DataBindingHelper {

    public static void ivCheck(ImageView view, boolean checked) {
        view.setSelected(checked);
    }

    public static void tvCheck(TextView view, boolean checked) {
        view.setSelected(checked);
    }
}
