package com.vungle.ads.internal.util;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.content.Context;
import java.io.File;

public final class PathProvider {
    public final File root;
    public PathProvider(Context context) { root = new File(context.getNoBackupFilesDir(), "vungle_cache"); }
}
