package unnamed

/**
 * Stands in for the Kotlin library's SuspendLambda where Kotlin code extends it (NestedScrollLambda):
 * its frames are Resumable, so resuming runs runBody and hands a finished outcome to the completion.
 */
abstract class ResumableBlock(@JvmField val arity: Int, @JvmField val completion: Resumable?) : Resumable {
    abstract fun runBody(outcome: Any?): Any?

    abstract fun create(completion: Resumable, input: Any?): Resumable

    abstract fun call(scope: Any?, completion: Any?): Any?

    override fun getContext(): ExecutionContext = completion!!.getContext()

    override fun resumeWith(result: Any?) {
        val outcome = try {
            runBody(result)
        } catch (e: Throwable) {
            ResultUtils.createFailure(e)
        }
        // Hands on by recursion and never calls releaseIntercepted, unlike the library's resume
        // loop.
        if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
