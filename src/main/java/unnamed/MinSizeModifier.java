/*
 * Measures its child with the incoming constraints and, while attached, grows the reported width
 * and height to at least the minimum interactive component size read from the composition local,
 * clamping a negative minimum to 0.
 */
package unnamed;

public final class MinSizeModifier extends AttachedModifierNode implements LayoutModifier, CompositionLocalConsumerModifierNode {
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        boolean enforce;
        float minSize = ((DpValue) NodeLocals.currentValueOf(this, InteractiveComponentSize.LocalMinimumInteractiveComponentSize)).value;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        Placeable placeable = measurable.measure(constraints);
        // Enforcement needs isAttached to be true and a minimum above 0. A NaN minimum disables it and
        // gives minPx 0.
        if (this.isAttached && !Float.isNaN(minSize) && Float.compare(minSize, 0.0f) > 0) {
            enforce = true;
        } else {
            enforce = false;
        }
        int minPx = !Float.isNaN(minSize) ? scope.roundToPx(minSize) : 0;
        int width = placeable.width;
        if (enforce) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (enforce) {
            height = Math.max(height, minPx);
        }
        // The child is placed through CenterPlacement with the final size; for example, a 30 by 30
        // child with minPx 48 yields a 48 by 48 layout.
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new CenterPlacement(width, placeable, height));
    }
}
