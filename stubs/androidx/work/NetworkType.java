package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED
}
