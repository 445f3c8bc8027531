package androidx.emoji2.text;

// Stand-in for emoji2's metadata load callback (emoji2 is absent here): it hands a load's outcome
// to callback and owns the executor that ran it.

import java.util.concurrent.ThreadPoolExecutor;

public class MetadataLoadCallback {
    public final Object callback;
    public final ThreadPoolExecutor executor;

    public MetadataLoadCallback(Object callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
