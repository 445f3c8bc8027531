package ob;

/** Stand-in: the ad library's ad callback under its obfuscated name (= adcallbacks.AdCallback). */
public class b_2 extends adcallbacks.AdCallback {

    /**
     * Coroutines' updateUndispatchedCompletion under this obfuscated name (GlHelper): the stand-in
     * coroutines never start undispatched, so there is no undispatched completion to update.
     */
    public static ah.w1_2 b0(kotlin.coroutines.Continuation<?> continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }
}
