/*
 * Service factory producing a PathProvider from the locator's context; mask 1 passed to the base
 * constructor marks it as a singleton service.
 */
package com.vungle.ads;

import com.vungle.ads.internal.util.PathProvider;

import org.jetbrains.annotations.NotNull;

public final class ContextUtilFactory extends ServiceFactory {
    final ServiceLocator outer;

    public ContextUtilFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.outer = serviceLocator;
    }

    @Override
    @NotNull
    public com.vungle.ads.internal.util.PathProvider create() {
        return new PathProvider(this.outer.ctx);
    }
}
