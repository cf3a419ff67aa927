/*
 * Drives scrolling along one axis: scroll runs a block under a priority through scrollTarget, and
 * fling runs a FlingBlock that way, then returns the velocity held in a shared LongBox.
 * dispatchScroll splits each delta between the nearest parent ScrollNode, before and after, and
 * the receiver in between. Deltas move between packed two-axis offsets and single floats through
 * axisValue, toOffset and the reverse helpers, which negate values when reverseDirection is set.
 */
package unnamed

/** Scrolls along one axis and offers the rest of each delta to the nearest parent scroll node. */
class ScrollController(
    var scrollTarget: ScrollTarget,
    var overscroll: Overscroll,
    var flingHandler: FlingHandler,
    var orientation: Axis,
    /** whether deltas are negated */
    var reverseDirection: Boolean,
    var dispatcher: TimeGateway,
) {

    var latestSource: Byte = 1

    var scrollScope: ScrollReceiver = androidx.compose.foundation.gestures.NoOpScrollScope.INSTANCE

    val scrollHandler = ScrollHandler(this)

    val scrollTask = ScrollTask(this, 29)

    /**
     * Suspend state machine: a FlingFrame whose label has the sign bit set is a resume of this
     * call, so the bit is cleared and the frame reused; otherwise a new frame wraps the caller.
     * Label 0 starts the scroll and keeps the LongBox in saved, label 1 takes it back after the
     * scroll resumes, and any other label is an error.
     */
    fun fling(velocity: Long, continuation: ResumableFrame): Any? {
        val frame: FlingFrame
        if (continuation is FlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingFrame(this, continuation)
        }
        val result = frame.result
        val remaining: LongBox
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The box starts at the full velocity and is handed to FlingBlock, so whatever
                // value it holds when the scroll ends is what fling returns.
                remaining = LongBox()
                remaining.value = velocity
                val block = FlingBlock(this, remaining, velocity, null)
                frame.saved = remaining
                frame.label = 1
                val outcome = scroll(ScrollPriority.Default, block, frame)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                remaining = frame.saved
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                ErrorUtils.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return VelocityValue(remaining.value)
    }

    /** The name a resumed scroll continuation calls fling by. */
    fun scroll(velocity: Long, continuation: ResumableFrame): Any? = fling(velocity, continuation)

    /**
     * Works in three stages: the parent's preScroll takes its share first, the receiver scrolls
     * what is left along this axis, and the parent's postScroll is offered the amount scrolled
     * plus the remainder. The result sums all three shares. With no attached node or no parent,
     * both parent shares are 0.
     */
    fun dispatchScroll(receiver: ScrollReceiver, delta: Long, source: Int): Long {
        val first = dispatcher.node as ScrollNode?
        val parent = if (first != null && first.isAttached) Shared.nearestParent(first) as ScrollNode? else null
        val effectVelocity = parent?.preScroll(delta, source) ?: 0L

        val velocityAfterEffect = Vector2f.minus(delta, effectVelocity)

        val scrolled = receiver.scrollBy(
            axisValue(reverseOffset(Vector2f.copy(velocityAfterEffect, if (orientation == Axis.Horizontal) 1 else 2)))
        )
        // scrolled is a float on this axis; it is packed back into an offset and reversed again,
        // which undoes the first negation, so it has delta's direction before the remainder is
        // taken.
        val velocity = reverseOffset(toOffset(scrolled))

        val remaining = Vector2f.minus(velocityAfterEffect, velocity)

        // dispatcher.node is read a second time here, after scrollBy has run.
        val next = dispatcher.node as ScrollNode?
        val next0 = if (next != null && next.isAttached) Shared.nearestParent(next) as ScrollNode? else null
        val postFlungVelocity = if (next0 != null) next0.postScroll(velocity, remaining, source) else 0L

        return Vector2f.plus(Vector2f.plus(effectVelocity, velocity), postFlungVelocity)
    }

    fun reverseDelta(f: Float): Float = if (reverseDirection) f * -1.0f else f

    /**
     * Negates both components; with reverseDirection set, (3, -2) becomes (-3, 2).
     */
    fun reverseOffset(l: Long): Long = if (reverseDirection) Vector2f.times(-1.0f, l) else l

    /**
     * Binds block to this controller in a TaggedBlock and returns either the suspension marker or
     * Unit, dropping any other result of runScroll.
     */
    fun scroll(priority: ScrollPriority, block: SuspendBlock, continuation: ResumableFrame): Any? {
        val outcome = scrollTarget.runScroll(priority, TaggedBlock(this, block, null, 11), continuation)
        if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit.INSTANCE
    }

    /** Component of the offset along this controller's axis. */
    fun axisValue(l: Long): Float = if (orientation == Axis.Horizontal) Vector2f.x(l) else Vector2f.y(l)

    /** Packs an axis value into an offset; zero maps straight to 0. */
    fun toOffset(f: Float): Long = if (f == 0f) 0L else if (orientation == Axis.Horizontal) Vector2Packer.pack(f, 0f) else Vector2Packer.pack(0f, f)
}
