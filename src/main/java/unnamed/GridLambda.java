/*
 * Composable restart lambda that replays a board draw with stored arguments. Kind 0 calls
 * BoardPainter.board and any other kind calls BoardPainter.boardBackdrop, both with the same seven
 * fields.
 */
package unnamed;

public final class GridLambda implements BinaryFunction {
    public final byte kind;
    public final int rows;
    public final long seed;
    public final float radius;
    public final float spacing;
    public final boolean animated;
    public final float margin;
    public final int cellSize;

    public GridLambda(int rows, long seed, float radius, float spacing, boolean animated, float margin, int cellSize,
            int flags, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.seed = seed;
        this.radius = radius;
        this.spacing = spacing;
        this.animated = animated;
        this.margin = margin;
        this.cellSize = cellSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The painter receives updateChangedFlags(1) as its changed argument, not the
                    // caller's flags.
                    int changed = Composer.updateChangedFlags(1);
                    BoardPainter.board(this.rows, this.seed, this.radius, this.spacing, this.animated, this.margin,
                            this.cellSize, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = Composer.updateChangedFlags(1);
                    // Same stored arguments in the same order as the kind 0 call, so both painters
                    // see identical board inputs.
                    BoardPainter.boardBackdrop(this.rows, this.seed, this.radius, this.spacing, this.animated,
                            this.margin, this.cellSize, composer, changed);
                    return unit;
                }
        }
    }
}
