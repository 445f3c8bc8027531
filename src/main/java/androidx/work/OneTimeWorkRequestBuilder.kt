package androidx.work

class OneTimeWorkRequestBuilder(workerClass: Class<*>) : e0_2(workerClass) {
    init {
        // Each builder starts with OverwritingInputMerger, stored by its fully qualified class
        // name.
        b.d = OverwritingInputMerger::class.java.name
    }
}
