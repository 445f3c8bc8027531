package com.vungle.ads;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageDisplay {
    private ImageDisplay() { }
    public static void showBitmap(ImageView view, Bitmap bitmap) { view.setImageBitmap(bitmap); }
}
