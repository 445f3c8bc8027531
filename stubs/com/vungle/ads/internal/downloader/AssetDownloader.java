package com.vungle.ads.internal.downloader;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import com.vungle.ads.internal.util.PathProvider;
import java.util.concurrent.Executor;

public final class AssetDownloader implements Downloader {
    public final Executor executor;
    public final PathProvider pathProvider;
    public AssetDownloader(Executor executor, PathProvider pathProvider) {
        this.executor = executor;
        this.pathProvider = pathProvider;
    }
}
