/*
 * Service factory that builds the PreferenceStore, giving it the IO executor and the path
 * provider, both fetched from the locator.
 */
package com.vungle.ads;

import com.vungle.ads.internal.util.PathProvider;

import executor.DefaultExecutorProvider;
import executor.ExecutorProvider;

import org.jetbrains.annotations.NotNull;

import storage.PreferenceStore;

public final class DownloadScheduleFactory extends ServiceFactory {
    final ServiceLocator outer;

    public DownloadScheduleFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.outer = serviceLocator;
    }

    @Override
    @NotNull
    public PreferenceStore create() {
        // The cast assumes the locator's ExecutorProvider is a DefaultExecutorProvider, as
        // ExecutorsFactory creates; any other implementation would throw ClassCastException here.
        return new PreferenceStore(((DefaultExecutorProvider) ((ExecutorProvider) this.outer.getOrBuild$vungle_ads_release(ExecutorProvider.class))).getIoExecutor(), this.outer.getOrBuild$vungle_ads_release(PathProvider.class));
    }
}
