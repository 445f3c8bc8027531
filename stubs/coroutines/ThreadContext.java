package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' thread-context helpers (GlHelper), which are internal to that library: no
 * context element keeps thread state here, so updateThreadContext gives the marker
 * NO_THREAD_ELEMENTS and restoreThreadContext has nothing to restore.
 */
public final class ThreadContext {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private ThreadContext() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
