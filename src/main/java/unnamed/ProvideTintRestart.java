/*
 * Holds ProvideTint's color, style, content and changed flags so Compose can call it again with
 * the same arguments when that scope recomposes.
 */
package unnamed;

/** Recomposes GameUiKt.ProvideTint with the same arguments. */
public final class ProvideTintRestart implements Function2 {
    final long color;
    final TextStyle style;
    final Function2 content;
    final int changed;

    public ProvideTintRestart(long color, TextStyle style, Function2 content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets the low bit of the stored flags before updateChangedFlags converts them for the
        // repeated call.
        GameUiKt.ProvideTint(color, style, content, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
