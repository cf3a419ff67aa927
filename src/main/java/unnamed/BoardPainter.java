/*
 * Draws single blocks and small square boards. drawBlock paints the rounded block and then its
 * symbol. board and boardBackdrop share grid, which sizes a spacer in dp and draws either seeded
 * random blocks or empty cell backgrounds into it.
 */
package unnamed;

/** Draws blocks with their symbols, and the small seeded boards of the help and preview pictures. */
public final class BoardPainter {
    private BoardPainter() {
    }

    /**
     * Holds one character per BlockSymbol, picked by ordinal, so its order must follow
     * BlockSymbol's constants.
     */
    static final String SYMBOLS = "\u2605\u25cf\u25a0\u25b2\u25c6\u2715";

    /** One block at topLeft with the packed size, with its symbol when symbols is on. */
    public static void drawBlock(DrawScope d, BlockStyle style, long topLeft, long size, boolean symbols, boolean highlight) {
        GameUi.drawBubbleIcon(d, style, topLeft, size, highlight, 0f, 1f);
        if (symbols && style.symbol != BlockSymbol.NONE) {
            float w = Vector2Packer.x(size), h = Vector2Packer.y(size);
            // The symbol is centered in the block at half the shorter side; a 40 by 30 block gets
            // a 15 px symbol.
            d.drawText(SYMBOLS.substring(style.symbol.ordinal(), style.symbol.ordinal() + 1), style.symbolColor, Math.min(w, h) * 0.5f,
                    Vector2Packer.x(topLeft) + w / 2, Vector2Packer.y(topLeft) + h / 2);
        }
    }

    /** A rows × rows board of cellSize cells, filled with blocks picked by seed. */
    public static void board(int rows, long seed, float radius, float spacing, boolean animated, float margin, int cellSize, Composer c, int changed) {
        grid(rows, seed, radius, spacing, margin, cellSize, true, c);
    }

    /** The same board's empty cells only. */
    public static void boardBackdrop(int rows, long seed, float radius, float spacing, boolean animated, float margin, int cellSize, Composer c, int changed) {
        grid(rows, seed, radius, spacing, margin, cellSize, false, c);
    }

    static void grid(int rows, long seed, float radius, float spacing, float margin, int cellSize, boolean blocks, Composer c) {
        // The spacer's side in dp: 4 rows of cellSize 30 with margin 8 give 4 × 30 + 16 = 136.
        float side = rows * cellSize + 2 * margin;
        Widgets.spacer(Modifiers.drawBehind(Modifiers.size(EmptyModifier.INSTANCE, side, side), s -> {
            DrawScope d = (DrawScope) s;
            // A fresh generator from the same seed on every draw makes every redraw show the same
            // blocks.
            java.util.Random random = new java.util.Random(seed);
            float cell = d.toPx(cellSize), gap = d.toPx(spacing), m = d.toPx(margin);
            for (int i = 0; i < rows * rows; i++) {
                // Cell i sits at column i % rows and row i / rows, inset by half the gap so that a
                // block of cell - gap is centered. With 4 rows, i = 5 is column 1, row 1.
                float x = m + i % rows * cell + gap / 2, y = m + i / rows * cell + gap / 2;
                if (blocks) {
                    drawBlock(d, BlockStyles.forValue(random.nextInt(BlockStyles.STYLES.length)), Vector2Packer.pack(x, y), Vector2Packer.pack(cell - gap, cell - gap), true, false);
                } else {
                    d.drawRoundRect(Colors.of(0x22000000), x, y, cell - gap, cell - gap, d.toPx(radius));
                }
            }
            return Unit.INSTANCE;
        }), c);
    }
}
