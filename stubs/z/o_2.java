package z;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for an ad library helper the app reaches under this obfuscated name: e holds the
 * preloaded interstitial (ads are not served, so it stays null); d(context, permission) tells
 * whether the permission is granted.
 */
public final class o_2 {
    public static Object e;

    private o_2() {
    }

    public static boolean d(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
