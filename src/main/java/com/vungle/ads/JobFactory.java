/*
 * Service factory that assembles the job runner from the job creator, the job executor taken from
 * the executor provider, and fresh default JobOptions.
 */
package com.vungle.ads;

import executor.DefaultExecutorProvider;
import executor.ExecutorProvider;

import job.DefaultJobRunner;
import job.JobCreator;
import job.JobOptions;
import job.JobRunner;

import org.jetbrains.annotations.NotNull;

public final class JobFactory extends ServiceFactory {
    final ServiceLocator outer;

    public JobFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.outer = serviceLocator;
    }

    @Override
    @NotNull
    public JobRunner create() {
        // Each create call allocates its own JobOptions; the cast requires the registered
        // ExecutorProvider to be a DefaultExecutorProvider.
        return new DefaultJobRunner(this.outer.getOrBuild$vungle_ads_release(JobCreator.class), ((DefaultExecutorProvider) ((ExecutorProvider) this.outer.getOrBuild$vungle_ads_release(ExecutorProvider.class))).getJobExecutor(), new JobOptions());
    }
}
