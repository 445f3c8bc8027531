/*
 * Reports an operation's outcome: onSuccess with no value, or onError with the failure.
 */
package com.vungle.ads;

import org.jetbrains.annotations.NotNull;

public interface CompletionCallback {

    void onError(@NotNull VungleError error);

    void onSuccess();
}
