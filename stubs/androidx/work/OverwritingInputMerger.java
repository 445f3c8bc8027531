package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

public final class OverwritingInputMerger {
}
