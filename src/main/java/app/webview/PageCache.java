package app.webview;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How the web view's pages are cached: cleanOnDestroy clears a page's cache when it is destroyed,
 * DESTROY_DELAY_MS after.
 */
public final class PageCache {
    public static final long DESTROY_DELAY_MS = 200L;

    public final boolean cleanOnDestroy;

    public PageCache(boolean cleanOnDestroy, DefaultConstructorMarker marker) {
        this.cleanOnDestroy = cleanOnDestroy;
    }
}
