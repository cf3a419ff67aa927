/*
 * Handles a mode pick by index: sets the mode state to the BoardClearMode at that index, resets
 * the ranking counter to 0 and clears the chosen name.
 */
package unnamed;

/** The scores screen's mode choice (tag 1): the mode of the chosen index, the first ranking, no chosen list. */
public final class ModeSelectLambda implements Function1 {
    final ObservableState mode;
    final MoveCounter ranking;
    final MutableState name;
    final byte tag;

    public ModeSelectLambda(ObservableState mode, MoveCounter ranking, MutableState name, byte tag) {
        this.mode = mode;
        this.ranking = ranking;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        ((MutableState) mode).setValue(BoardClearMode.entries.get((Integer) index));
        ranking.setCount(0);
        name.setValue(null);
        return Unit.INSTANCE;
    }
}
