/*
 * Service factory creating a new SdkUtils with no dependencies; mask 1 sets isSingleton to true.
 */
package com.vungle.ads;

import org.jetbrains.annotations.NotNull;

public final class UtilFactory extends ServiceFactory {
    public UtilFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
    }

    @Override
    @NotNull
    public com.vungle.ads.internal.util.SdkUtils create() {
        return new com.vungle.ads.internal.util.SdkUtils();
    }
}
