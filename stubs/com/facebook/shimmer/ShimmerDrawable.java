/*
 * Draws nothing, whereas Shimmer's drawable paints a moving gradient; e only animates.
 */
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Stand-in for Shimmer's drawable: e is its running animation; it draws nothing. */
public class ShimmerDrawable extends Drawable {
    public ValueAnimator e;

    public ShimmerDrawable() {
        e = ValueAnimator.ofFloat(0f, 1f);
        e.setDuration(1000);
        e.setRepeatCount(ValueAnimator.INFINITE);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
