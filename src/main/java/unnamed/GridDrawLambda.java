/*
 * Draws a 4-column grid of block icons for a clearing animation driven by a progress value from 0
 * to 1. Cells in the vanishing set fade out and grow while progress goes from 0.25 to 0.40. Cells
 * in the top two rows and first three columns then slide down by up to one cell between 0.45 and
 * 0.65, and every tile fades out after 0.92.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class GridDrawLambda implements Function1 {
    public final List values;
    public final LinkedHashSet vanishing;
    public final boolean highlight;
    public final State progress;

    public GridDrawLambda(List values, LinkedHashSet vanishing, boolean highlight, DerivedState progress) {
        this.values = values;
        this.vanishing = vanishing;
        this.highlight = highlight;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        float padding = GameUiKt.width(scope.getSize()) * 0.05f;
        // Padding takes 5% of the width on each side and the rest splits into four cells; for
        // example, a width of 400 gives padding 20, cells of 90 and a gap of 7.2.
        float cellSize = (GameUiKt.width(scope.getSize()) - 2.0f * padding) / 4.0f;
        float gap = cellSize * 0.08f;
        State progress = this.progress;
        // Ramps linearly: progress 0.325 gives 0.5, so a vanishing cell is drawn at alpha 0.5 and
        // scale 1.15.
        float vanish = MathUtils.clamp((((Number) progress.getValue()).floatValue() - 0.25f) / 0.15f, 0.0f, 1.0f);
        float drop = MathUtils.clamp((((Number) progress.getValue()).floatValue() - 0.45f) / 0.2f, 0.0f, 1.0f);
        // Squaring eases the slide so that it starts slowly.
        float dropEased = drop * drop;
        List values = this.values;
        int size = values.size();
        for (int i = 0; i < size; i++) {
            // Values are laid out row by row: index 5 is row 1, column 1.
            int column = i % 4;
            int row = i / 4;
            float scale;
            float alpha;
            float offsetY;
            if (this.vanishing.contains(Integer.valueOf(i))) {
                alpha = 1.0f - vanish;
                scale = 0.3f * vanish + 1.0f;
                // fully vanished cells are not drawn
                if (vanish >= 1.0f) {
                    continue;
                }
                offsetY = 0.0f;
            } else if (row < 2 && column < 3) {
                offsetY = cellSize * dropEased;
                alpha = 1.0f;
                scale = 1.0f;
            } else {
                alpha = 1.0f;
                scale = 1.0f;
                offsetY = 0.0f;
            }
            float tileSize = (cellSize - gap) * scale;
            // The inset centers the scaled tile in its cell; at scale 1 with a cell of 90, the
            // tile is 82.8 wide and the inset is 3.6.
            float inset = (cellSize - tileSize) / 2.0f;
            long topLeft = Vector2Packer.pack(column * cellSize + padding + inset, row * cellSize + padding + offsetY + inset);
            BlockStyle style = BlockStyles.forValue(((Number) values.get(i)).intValue());
            long tileExtent = FloatPacker.packFloats(tileSize, tileSize);
            // fade everything out over the last part of the animation
            float fade = alpha * (((Number) progress.getValue()).floatValue() > 0.92f
                    ? (1.0f - ((Number) progress.getValue()).floatValue()) / 0.08f : 1.0f);
            // Past 0.92, the factor falls linearly to 0 at progress 1, for example 0.5 at progress
            // 0.96.
            GameUi.drawBubbleIcon(scope, style, topLeft, tileExtent, this.highlight, 0.0f, fade);
        }
        return Unit.INSTANCE;
    }
}
