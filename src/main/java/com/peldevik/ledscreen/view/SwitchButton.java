/*
 * A CompoundButton with only the constructor that layouts use, so it is inflated from XML rather
 * than built in code; all checked-state handling is inherited.
 */
package com.peldevik.ledscreen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch: a click toggles it and the checked-change listener hears of it; its background
 * selector draws the two states apart.
 */
public class SwitchButton extends CompoundButton {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
