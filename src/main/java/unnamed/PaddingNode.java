/*
 * A layout modifier that measures its child inside constraints shrunk by the padding. It then
 * reports the child's size plus the padding, clamped to the original constraints. Start and end
 * follow the layout direction, and a negative value on any side is rejected.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements LayoutModifier {
    public PaddingValues paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        boolean negative = true;
        if (Float.compare(this.paddingValues.start(scope.getLayoutDirection()), 0.0f) >= 0 && Float.compare(this.paddingValues.top, 0.0f) >= 0 && Float.compare(this.paddingValues.end(scope.getLayoutDirection()), 0.0f) >= 0 && Float.compare(this.paddingValues.bottom, 0.0f) >= 0) {
            negative = false;
        }
        if (!negative) {
            // Each side is rounded to pixels separately; for example, start 8, end 8, top 4 and
            // bottom 4 give 16 and 8, so a 100 by 50 child yields 116 by 58 before clamping.
            int horizontal = scope.roundToPx(this.paddingValues.start(scope.getLayoutDirection())) + scope.roundToPx(this.paddingValues.end(scope.getLayoutDirection()));
            int vertical = scope.roundToPx(this.paddingValues.top) + scope.roundToPx(this.paddingValues.bottom);
            Placeable placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
            int width = Constraints.clampW(constraints, placeable.width + horizontal);
            int height = Constraints.clampH(constraints, placeable.height + vertical);
            PlaceBlock placeBlock = new PlaceBlock(placeable, scope, this, (byte) 10);
            return scope.layout(width, height, EmptyMap.INSTANCE, placeBlock);
        }
        Checks.throwIllegalArgument("Padding must be non-negative");
        return null;
    }
}
