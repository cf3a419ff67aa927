package unnamed;

/** The scroll controller's nested-scroll connection. */
public final class ScrollHandler {
    public final ScrollController owner;

    public ScrollHandler(ScrollController owner) {
        this.owner = owner;
    }
}
