/*
 * Runs a suspend block once against a ScopedTarget built from the shared target and the context of
 * the TaskScope it is called with. call hands the scope to create, which builds a fresh instance
 * with the same block and target and stores the scope in argument, then starts that copy's runBody
 * with Unit. The first runBody builds the receiver, sets started and calls the block. A later
 * runBody, reached when the block resumes after suspending, only rethrows a failed outcome. Both
 * kinds follow the same path through every method.
 */
package unnamed

/**
 * kind only picks a branch; create passes kind 0 on as 0 and turns any other kind into 1.
 */
class NestedScrollLambda(
    val block: SuspendBlock,
    val target: InputTarget,
    completion: Resumable,
    val kind: Byte,
) : ResumableBlock(2, completion) {

    /** scope handed in by create */
    var argument: Any? = null
    var started = false

    /**
     * Returns COROUTINE_SUSPENDED when the block suspends, otherwise Unit. The previous outcome is
     * checked with throwOnFailure first, so a failed resume rethrows here instead of running the
     * block again.
     */
    override fun runBody(outcome: Any?): Any? {
        val kind = kind
        val block = block
        val target = target
        return when (kind.toInt()) {
            0 -> {
                var result: Any? = Unit.INSTANCE
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        ErrorUtils.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // argument must hold a TaskScope at this point; a null or other value fails
                    // the cast, so runBody has to be reached through call or on an instance made
                    // by create.
                    val scope = argument as TaskScope
                    val receiver = ScopedTarget(target, scope.context())
                    // Set before the block is called, so the resume that follows a suspension
                    // takes the started branch and does not call the block a second time.
                    this.started = true
                    if (block.call(receiver, this) === SuspendMarker.COROUTINE_SUSPENDED) result = SuspendMarker.COROUTINE_SUSPENDED
                }
                result
            }

            else -> {
                var result: Any? = Unit.INSTANCE
                val started = started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        ErrorUtils.stateError("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val scope = argument as TaskScope
                    val receiver = ScopedTarget(target, scope.context())
                    this.started = true
                    if (block.call(receiver, this) === SuspendMarker.COROUTINE_SUSPENDED) result = SuspendMarker.COROUTINE_SUSPENDED
                }
                result
            }
        }
    }

    /**
     * Never reuses this instance: each call gets a new one, so argument and started belong to a
     * single run.
     */
    override fun create(completion: Resumable, input: Any?): Resumable {
        return when (kind.toInt()) {
            0 -> {
                val target = target
                NestedScrollLambda(block, target, completion, 0).apply {
                    this.argument = input
                }
            }

            else -> {
                val target = target
                NestedScrollLambda(block, target, completion, 1).apply {
                    this.argument = input
                }
            }
        }
    }

    /**
     * The scope becomes the new instance's argument, and Unit is the first outcome, which
     * throwOnFailure lets through.
     */
    override fun call(scope: Any?, completion: Any?): Any? {
        val kind = kind
        val unit = Unit.INSTANCE
        val taskScope = scope as TaskScope?
        val continuation = completion as Resumable
        return when (kind.toInt()) {
            0 -> (this.create(continuation, taskScope) as NestedScrollLambda).runBody(unit)
            else -> (this.create(continuation, taskScope) as NestedScrollLambda).runBody(unit)
        }
    }
}
