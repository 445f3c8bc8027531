package com.vungle.ads;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.

public enum ErrorLogLevel {
    ERROR_LOG_LEVEL_OFF(0), ERROR_LOG_LEVEL_ERROR(1), ERROR_LOG_LEVEL_DEBUG(2);
    private final int level;
    ErrorLogLevel(int level) { this.level = level; }
    public final int getLevel() { return level; }
}
