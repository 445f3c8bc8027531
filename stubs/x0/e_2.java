package x0;

// Stand-in for androidx.core's ContextCompat under its obfuscated name; hands on to the real one.

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class e_2 {
    /** The shared lock of the helpers. */
    public static final Object a = new Object();

    private e_2() { }

    /** The executor that runs tasks on the context's main thread. */
    public static Executor c(Context context) { return ContextCompat.getMainExecutor(context); }
}
