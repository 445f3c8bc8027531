// Stand-in for AndroidX core's ViewCompat under the obfuscated name the app calls; c = isLaidOut,
// handed on to the real ViewCompat.
package j1;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class h0_2 {
    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
