/*
 * Converts a stored integer into an ErrorLogLevel by comparing it with each level's own value in
 * turn: debug first, then error, then off.
 */
package com.vungle.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class LogLevelConverter {
    public LogLevelConverter(DefaultConstructorMarker marker) {
        this();
    }

    @NotNull
    public final ErrorLogLevel fromValue(int value) {
        ErrorLogLevel debugLevel = ErrorLogLevel.ERROR_LOG_LEVEL_DEBUG;
        if (value == debugLevel.getLevel()) {
            return debugLevel;
        }
        ErrorLogLevel errorLevel = ErrorLogLevel.ERROR_LOG_LEVEL_ERROR;
        if (value == errorLevel.getLevel()) {
            return errorLevel;
        }
        ErrorLogLevel offLevel = ErrorLogLevel.ERROR_LOG_LEVEL_OFF;
        if (value == offLevel.getLevel()) {
            return offLevel;
        }
        // A value matching none of the three falls back to the error level, so unknown input never
        // yields null.
        return errorLevel;
    }

    private LogLevelConverter() {
    }
}
