package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Shimmer's layout (not served): a FrameLayout whose shimmer can be stopped (b()). */
public class ShimmerFrameLayout extends FrameLayout {
    public final ShimmerDrawable d = new ShimmerDrawable();

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        d.setCallback(this);
    }

    /** Stops the shimmer. */
    public void b() {
        d.e.cancel();
    }
}
