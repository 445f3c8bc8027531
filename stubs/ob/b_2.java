package ob;

/**
 * Stand-in: coroutines' updateUndispatchedCompletion under this obfuscated name (GlHelper): the
 * stand-in coroutines never start undispatched, so there is no undispatched completion to update.
 */
public class b_2 {

    public static ah.w1_2 b0(kotlin.coroutines.Continuation<?> continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }
}
