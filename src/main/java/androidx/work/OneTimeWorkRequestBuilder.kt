/*
 * Builds one-time requests whose input merger is OverwritingInputMerger, stored by class name.
 */
package androidx.work

class OneTimeWorkRequestBuilder(workerClass: Class<*>) : WorkRequest.Builder(workerClass) {
    init {
        b.d = OverwritingInputMerger::class.java.name
    }
}
