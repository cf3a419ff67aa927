/*
 * Keeps the view model and changed flags so ResultsContent can be called again with the same view
 * model on recomposition; the low flag bit is set first.
 */
package unnamed;

/** Recomposes GameUiKt.ResultsContent (tag 15) with the same view model. */
public final class ResultsContentRestart implements Function2 {
    final GameViewModel model;
    final int changed;
    final byte tag;

    public ResultsContentRestart(GameViewModel model, int changed, byte tag) {
        this.model = model;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GameUiKt.ResultsContent(model, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
