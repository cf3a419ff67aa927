package unnamed;

/** A task of a scroll controller told apart by its kind. */
public final class ScrollTask {
    public final ScrollController owner;
    public final int kind;

    public ScrollTask(ScrollController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
