/*
 * Service factory creating the DefaultJobCreator from the locator's context and the path provider;
 * JobFactory looks this creator up when it builds the job runner.
 */
package com.vungle.ads;

import com.vungle.ads.internal.util.PathProvider;

import job.DefaultJobCreator;
import job.JobCreator;

import org.jetbrains.annotations.NotNull;

public final class PathFactory extends ServiceFactory {
    final ServiceLocator outer;

    public PathFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.outer = serviceLocator;
    }

    @Override
    @NotNull
    public JobCreator create() {
        return new DefaultJobCreator(this.outer.ctx, this.outer.getOrBuild$vungle_ads_release(PathProvider.class));
    }
}
