/*
 * A lazily created, process-wide locator: each service class maps to a factory, and getOrBuild
 * builds through it, keeping singleton results under its lock.
 */
package com.vungle.ads;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class ServiceLocator {
    public static final Companion Companion = new Companion();
    private static ServiceLocator instance;
    public final Context ctx;
    private final Map<Class<?>, ServiceFactory> factories = new HashMap<>();
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    private ServiceLocator(Context context) {
        // Prefers the application context, so the long-lived instance holds no activity passed in.
        ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        factories.put(com.vungle.ads.internal.bidding.BiddingTokenProvider.class, new BiddingFactory(this));
        factories.put(config.ConfigManager.class, new ConfigFactory(this));
        factories.put(com.vungle.ads.internal.util.PathProvider.class, new ContextUtilFactory(this));
        factories.put(storage.PreferenceStore.class, new DownloadScheduleFactory(this));
        factories.put(com.vungle.ads.internal.downloader.Downloader.class, new DownloaderFactory(this));
        factories.put(executor.ExecutorProvider.class, new ExecutorsFactory(this));
        factories.put(job.JobRunner.class, new JobFactory(this));
        factories.put(com.vungle.ads.internal.network.ApiClient.class, new NetworkFactory(this));
        factories.put(job.JobCreator.class, new PathFactory(this));
        factories.put(com.vungle.ads.internal.platform.Platform.class, new PlatformFactory(this));
        factories.put(config.ReportManager.class, new ReportFactory(this));
        factories.put(token.TokenSource.class, new TokenFactory(this));
        factories.put(com.vungle.ads.internal.util.SdkUtils.class, new UtilFactory(this));
    }

    /** Builds the service through its factory; a singleton factory's result is kept and reused. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getOrBuild$vungle_ads_release(Class<T> type) {
        Object kept = singletons.get(type);
        if (kept != null) return (T) kept;
        ServiceFactory factory = factories.get(type);
        if (factory == null) throw new IllegalArgumentException("Unknown dependency for " + type);
        Object built = factory.create();
        if (factory.isSingleton()) singletons.put(type, built);
        return (T) built;
    }

    public static final class Companion {
        public synchronized ServiceLocator getInstance(Context context) {
            if (instance == null) instance = new ServiceLocator(context);
            return instance;
        }
    }
}
