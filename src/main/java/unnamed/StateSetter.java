/*
 * Writes the block size picked by index from BlockSize.ENTRIES into the rules held in the state.
 */
package unnamed;

/** The custom-rules block-size choice (tag 7): the rules in the state with the chosen block size. */
public final class StateSetter implements UnaryFunction {
    final MutableState state;
    final byte tag;

    public StateSetter(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        Rules r = (Rules) state.getValue();
        // The index must lie within ENTRIES or get throws. Stones, bombs and objectives carry over
        // from the current rules.
        state.setValue(Rules.copyWith(r, 0, 0, (BlockSize) BlockSize.ENTRIES.get((Integer) index), 0, r.stones, r.bombs, r.objectives, 11));
        return Unit.INSTANCE;
    }
}
