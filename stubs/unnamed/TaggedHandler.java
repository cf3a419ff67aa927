package unnamed;

/** A shared handler told apart by its kind. */
public final class TaggedHandler {
    public final byte kind;

    public TaggedHandler(byte kind) {
        this.kind = kind;
    }
}
