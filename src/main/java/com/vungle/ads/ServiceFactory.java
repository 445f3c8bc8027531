package com.vungle.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base for service builders tied to a ServiceLocator: subclasses implement create, while the base
 * holds only the locator and a singleton flag.
 */
public abstract class ServiceFactory {

    private final boolean isSingleton;
    final ServiceLocator outer;

    public abstract Object create();

    public ServiceFactory(ServiceLocator serviceLocator, boolean isSingleton) {
        this.outer = serviceLocator;
        this.isSingleton = isSingleton;
    }

    // Bit 0 of the mask selects the default value (true) for isSingleton.
    public ServiceFactory(ServiceLocator serviceLocator, boolean isSingleton, int mask, DefaultConstructorMarker marker) {
        // Example: arguments (false, 1) give isSingleton true, while (false, 0) keep it false.
        this(serviceLocator, (mask & 1) != 0 ? true : isSingleton);
    }

    public final boolean isSingleton() {
        return this.isSingleton;
    }
}
