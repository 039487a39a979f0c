/*
 * Plain holder for one grid cell. Only the selection can change after construction, and the
 * adapters read it each time the cell is bound.
 */
package com.peldevik.ledscreen.model.bean;

import android.graphics.drawable.Drawable;

/**
 * One cell of a colour grid: its swatch, its #AARRGGBB colour (none for the photo cell), whether
 * it is VIP-only and whether it is the selected one.
 */
public class RecycBgBean {
    private final boolean isVip;
    private boolean isSelect;
    private final Drawable drawable;
    private String color;

    public RecycBgBean(boolean isVip, boolean isSelect, Drawable drawable, String color) {
        // Chains to the three-argument constructor and then adds the colour. Cells built with that
        // constructor alone return null from getColor.
        this(isVip, isSelect, drawable);
        this.color = color;
    }

    public RecycBgBean(boolean isVip, boolean isSelect, Drawable drawable) {
        this.isVip = isVip;
        this.isSelect = isSelect;
        this.drawable = drawable;
    }

    public boolean isVip() {
        return isVip;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The adapters read this only in convert, so a cell shows the new value once it is bound
     * again.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getColor() {
        return color;
    }
}
