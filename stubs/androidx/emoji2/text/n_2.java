package androidx.emoji2.text;

// Stand-in for emoji2's metadata load callback under its obfuscated name: it hands a load's outcome
// to callback and owns the executor that ran it.

import java.util.concurrent.ThreadPoolExecutor;

public class n_2 {
    public final Object callback;
    public final ThreadPoolExecutor executor;

    public n_2(Object callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
