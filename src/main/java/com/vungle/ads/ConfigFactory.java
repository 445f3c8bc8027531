/*
 * Service factory that creates a ConfigManager bound to the locator's context; mask 1 in the base
 * constructor makes it a singleton.
 */
package com.vungle.ads;

import config.ConfigManager;

import org.jetbrains.annotations.NotNull;

public final class ConfigFactory extends ServiceFactory {
    final ServiceLocator outer;

    public ConfigFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.outer = serviceLocator;
    }

    @Override
    @NotNull
    public ConfigManager create() {
        return new ConfigManager(this.outer.ctx);
    }
}
