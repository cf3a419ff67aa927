/*
 * Immutable set of ten packed colour values for board, HUD and status colours, with equals,
 * hashCode and toString over those ten fields.
 */
package unnamed;

public final class BoardColors {
    public final long board;
    public final long emptyCell;
    public final long hudBackground;
    public final long hudContent;
    public final long hint;
    public final long green;
    public final long amber;
    public final long red;
    public final long gray;
    public final long accent;
    /** hudContent under the name the dialog's Cancel reads. */
    public final long textColor;

    public BoardColors(long board, long emptyCell, long hudBackground, long hudContent, long hint, long green, long amber, long red, long gray, long accent) {
        this.board = board;
        this.emptyCell = emptyCell;
        this.hudBackground = hudBackground;
        this.hudContent = hudContent;
        this.hint = hint;
        this.green = green;
        this.amber = amber;
        this.red = red;
        this.gray = gray;
        this.accent = accent;
        // textColor is copied from hudContent and never set separately, so equals, hashCode and
        // toString can leave it out and still agree with each other.
        this.textColor = hudContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardColors)) {
            return false;
        }
        BoardColors boardColors = (BoardColors) obj;
        int tag = FrameClock.classTag;
        // Equal only when all ten colours match under LongValues.same.
        return LongValues.same(this.board, boardColors.board) && LongValues.same(this.emptyCell, boardColors.emptyCell) && LongValues.same(this.hudBackground, boardColors.hudBackground) && LongValues.same(this.hudContent, boardColors.hudContent) && LongValues.same(this.hint, boardColors.hint) && LongValues.same(this.green, boardColors.green) && LongValues.same(this.amber, boardColors.amber) && LongValues.same(this.red, boardColors.red) && LongValues.same(this.gray, boardColors.gray) && LongValues.same(this.accent, boardColors.accent);
    }

    public final int hashCode() {
        int tag = FrameClock.classTag;
        // Folds fields in the order equals uses: the board hash times 31 seeds a chain of
        // Colors.hashStep calls with multiplier 31 from emptyCell through gray, and accent's hash
        // is added last, so equal objects hash equally.
        return Long.hashCode(this.accent) + Colors.hashStep(Colors.hashStep(Colors.hashStep(Colors.hashStep(Colors.hashStep(Colors.hashStep(Colors.hashStep(Colors.hashStep(Long.hashCode(this.board) * 31, 31, this.emptyCell), 31, this.hudBackground), 31, this.hudContent), 31, this.hint), 31, this.green), 31, this.amber), 31, this.red), 31, this.gray);
    }

    public final String toString() {
        // Each colour is rendered with FrameClock.describe; textColor is not printed.
        return "BoardColors(board=" + FrameClock.describe(this.board) + ", emptyCell=" + FrameClock.describe(this.emptyCell)
                + ", hudBackground=" + FrameClock.describe(this.hudBackground) + ", hudContent=" + FrameClock.describe(this.hudContent)
                + ", hint=" + FrameClock.describe(this.hint) + ", green=" + FrameClock.describe(this.green)
                + ", amber=" + FrameClock.describe(this.amber) + ", red=" + FrameClock.describe(this.red)
                + ", gray=" + FrameClock.describe(this.gray) + ", accent=" + FrameClock.describe(this.accent) + ")";
    }
}
