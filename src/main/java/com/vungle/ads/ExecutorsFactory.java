/*
 * Service factory that creates the DefaultExecutorProvider; other factories cast the looked-up
 * ExecutorProvider to this class to reach its specific executors.
 */
package com.vungle.ads;

import executor.DefaultExecutorProvider;
import executor.ExecutorProvider;

import org.jetbrains.annotations.NotNull;

public final class ExecutorsFactory extends ServiceFactory {
    public ExecutorsFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
    }

    @Override
    @NotNull
    public ExecutorProvider create() {
        return new DefaultExecutorProvider();
    }
}
