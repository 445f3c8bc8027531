/*
 * Loads a drawable by resource id through ContextCompat, which picks the right platform call for
 * the device's API level.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Drawables the bindings set from code. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
