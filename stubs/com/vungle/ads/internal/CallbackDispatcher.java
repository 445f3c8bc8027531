package com.vungle.ads.internal;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import com.vungle.ads.CompletionCallback;
import com.vungle.ads.VungleError;

public final class CallbackDispatcher {
    private CallbackDispatcher() { }
    public static void dispatchError(CompletionCallback callback, VungleError error) { callback.onError(error); }
}
