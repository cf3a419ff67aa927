package unnamed;

/** A shared marker told apart by its kind. */
public final class TaggedValue {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
