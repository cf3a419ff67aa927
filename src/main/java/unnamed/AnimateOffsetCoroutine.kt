package unnamed

import androidx.compose.material3.AnimationSpecs
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope

// Animates the income (income = true) or outcome offset of the source to the given value.
internal suspend inline fun CoroutineScope.animateOffset(source: OffsetSource, value: Float, income: Boolean) {
    when {
        income -> {
            // Without an income animatable, this returns without animating or failing.
            val animatable = source.incomeOffset ?: return
            val target = value

            // Only source.fast decides the spec, and both branches choose from the same pair.
            val spec = when {
                source.fast -> AnimationSpecs.Fast

                else -> AnimationSpecs.Slow
            }

            // animateTo suspends until the animation ends or is cancelled.
            animatable.animateTo(
                targetValue = target,
                animationSpec = spec
            )
        }

        else -> {
            val animatable = source.outcomeOffset ?: return
            val target = value

            val spec = when {
                source.fast -> AnimationSpecs.Fast

                else -> AnimationSpecs.Slow
            }

            animatable.animateTo(
                targetValue = target,
                animationSpec = spec
            )
        }
    }
}

// Scrolls the node vertically through its scroll-by-offset action and returns the y of the resulting offset.
internal suspend fun scrollVerticallyBy(target: ScrollSemantics, value: Float): Float {
    // This throws IllegalArgumentException when the node has no ScrollByOffset action.
    val scrollBy = requireNotNull(target.node.config.getOrNull(SemanticsActions.ScrollByOffset))
    target.node.config[SemanticsProperties.VerticalScrollAxisRange]
    // x is always 0, so only the vertical part of the returned offset matters.
    return scrollBy(Offset(0f, value)).y
}
