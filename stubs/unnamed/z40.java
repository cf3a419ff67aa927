package unnamed;

/** Shared node callbacks (shrunk name): k tells an observer node that its reads changed. */
public final class z40 {
    public static final Function1 k = (UnaryFunction) node -> {
        ((fc0) node).node.onObservedReadsChanged();
        return Unit.INSTANCE;
    };
}
