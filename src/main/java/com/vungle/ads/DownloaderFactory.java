/*
 * Service factory that builds the asset downloader on the downloader executor, with the path
 * provider for file locations.
 */
package com.vungle.ads;

import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.util.PathProvider;

import executor.DefaultExecutorProvider;
import executor.ExecutorProvider;

import org.jetbrains.annotations.NotNull;

public final class DownloaderFactory extends ServiceFactory {
    final ServiceLocator outer;

    public DownloaderFactory(ServiceLocator serviceLocator) {
        // Uses the two-argument base constructor, so isSingleton stays false, unlike the factories
        // that pass mask 1 and get true.
        super(serviceLocator, false);
        this.outer = serviceLocator;
    }

    @Override
    @NotNull
    public com.vungle.ads.internal.downloader.Downloader create() {
        return new AssetDownloader(((DefaultExecutorProvider) ((ExecutorProvider) this.outer.getOrBuild$vungle_ads_release(ExecutorProvider.class))).getDownloaderExecutor(), this.outer.getOrBuild$vungle_ads_release(PathProvider.class));
    }
}
