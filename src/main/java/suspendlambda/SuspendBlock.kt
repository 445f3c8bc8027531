package suspendlambda

import coroutinecontext.ContinuationHandle

/**
 * A suspending block of `arity` arguments: create() binds it to a new completion, invokeSuspend()
 * runs it, and its result resumes the completion.
 */
abstract class SuspendBlock(val arity: Int, val completion: ContinuationHandle?) : ContinuationHandle {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?, ContinuationHandle) has not been overridden")

    override fun resumeWith(result: Any?) {
        val outcome = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            e
        }
        completion?.resumeWith(outcome)
    }
}
