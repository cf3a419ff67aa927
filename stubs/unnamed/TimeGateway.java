package unnamed;

/** Stands in for the runtime's Applier as operations see it. */
public interface TimeGateway {

    /** As a draw context: the transform of what is drawn next, and the size drawn into. */
    default DrawTransform transform() {
        throw new UnsupportedOperationException("not a draw context");
    }

    default long size() {
        throw new UnsupportedOperationException("not a draw context");
    }

    default void setSize(long size) {
        throw new UnsupportedOperationException("not a draw context");
    }

    /** As a nested-scroll dispatcher: the node it dispatches from. */
    default Object getNode() {
        return null;
    }
}
