package unnamed;

/** A keyframe whose value has been converted to a vector. */
public final class CopiedEntry extends SetEntry {
    public CopiedEntry(SetElement value, Object state) {
        super(value, state);
    }
}
