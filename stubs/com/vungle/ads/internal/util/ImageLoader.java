package com.vungle.ads.internal.util;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import java.util.concurrent.Executor;

public final class ImageLoader {
    public static final Companion Companion = new Companion();
    private static final ImageLoader INSTANCE = new ImageLoader();
    public Executor executor;
    public void init(Executor executor) { this.executor = executor; }
    public static final class Companion {
        public ImageLoader getInstance() { return INSTANCE; }
    }
}
