/*
 * Service factory that creates a ReportManager with no dependencies; mask 1 makes the base
 * constructor mark it as a singleton.
 */
package com.vungle.ads;

import config.ReportManager;

import org.jetbrains.annotations.NotNull;

public final class ReportFactory extends ServiceFactory {
    public ReportFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
    }

    @Override
    @NotNull
    public ReportManager create() {
        return new ReportManager();
    }
}
