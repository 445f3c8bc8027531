package coroutinecontext

/** A step that is resumed with the result of the one before it. */
interface ContinuationHandle {
    fun resumeWith(result: Any?)
}
