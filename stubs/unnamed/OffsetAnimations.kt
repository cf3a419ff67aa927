package unnamed

import androidx.compose.ui.semantics.SemanticsNode

// The animated offsets an OffsetSource may hold, and a node scrolled through its semantics.

/** An animatable float that moves to each target at once (no frames run in this stand-in). */
class FloatAnimatable(initial: Float) : OffsetAnimator() {
    init {
        currentState.setValue(initial)
    }

    suspend fun animateTo(targetValue: Float, animationSpec: Any?) {
        cancelRunning()
        animation.targetState.setValue(targetValue)
        currentState.setValue(targetValue)
    }
}

class ScrollSemantics(@JvmField val node: SemanticsNode)
