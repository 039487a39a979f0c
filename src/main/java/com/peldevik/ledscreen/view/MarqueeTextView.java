/*
 * Keeps all drawing state in one Paint and the position x, and each setter changes the paint and
 * asks for a redraw. onDraw drives the animation itself: after drawing, a scrolling view shifts x
 * and invalidates itself. This repeats for as long as scroll stays true.
 */
package com.peldevik.ledscreen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * The LED sign: draws its text vertically centred and, while scrolling, moves it right to left by
 * the text speed each frame, starting again from the right once it has left.
 */
public class MarqueeTextView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int textSpeed;
    private boolean scroll;
    /**
     * Kept apart from the paint because setColor replaces the paint's alpha, and setTextColor
     * reapplies it.
     */
    private int alpha = 255;
    /** Left edge of the text; NaN until the first frame puts it at the right edge. */
    private float x = Float.NaN;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextSpeed(int textSpeed) {
        // Does not invalidate. A scrolling view picks up the new speed on its next frame.
        this.textSpeed = textSpeed;
    }

    public int getTextSpeed() {
        return textSpeed;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        // setColor also takes the colour's own alpha, so the stored alpha is put back. For
        // example, white set while alpha is 128 stays half transparent.
        paint.setAlpha(alpha);
        invalidate();
    }

    /** Size in pixels. */
    public void setTextSize(float size) {
        paint.setTextSize(size);
        invalidate();
    }

    public void setTextTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    /** The stroke that thickens the letters. */
    public void setPaintSize(float strokeWidth) {
        paint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setPaintAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
        invalidate();
    }

    public Paint getPaint() {
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, with width 400, speed 5 and text 120 wide, x starts at 400 and falls by 5
        // each frame. At x = -125, -125 + 120 < 0, so the text restarts at 400.
        if (Float.isNaN(x) || x + paint.measureText(text) < 0) {
            x = getWidth();
        }
        // Centres the glyph box, using the fact that ascent is negative. For example, height 100,
        // ascent -40 and descent 10 give (100 + 40 - 10) / 2 = 65, so the text spans 25 to 75.
        float y = (getHeight() - paint.ascent() - paint.descent()) / 2;
        canvas.drawText(text, x, y, paint);
        if (scroll) {
            // Invalidating inside onDraw schedules the next frame. When scroll turns false, x
            // stays put and the text freezes where it is.
            x -= textSpeed;
            invalidate();
        }
    }
}
