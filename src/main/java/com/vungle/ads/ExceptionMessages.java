/*
 * Turns a numeric error code into its message text by looking it up in the shared table on
 * VungleError.
 */
package com.vungle.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import strings.StringConcat;

public final class ExceptionMessages {
    public ExceptionMessages(DefaultConstructorMarker marker) {
        this();
    }

    @NotNull
    public final String getLocalizedMessage(int code) {
        String message = (String) VungleError.EXCEPTION_CODE_TO_MESSAGE_MAP.get(code);
        // A code with no entry in the map gets a fallback message built from the prefix and the
        // code itself.
        return message == null ? StringConcat.concat("Unknown Exception Code: ", code) : message;
    }

    private ExceptionMessages() {
    }
}
