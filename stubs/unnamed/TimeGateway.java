package unnamed;

/** Stands in for the runtime's Applier as operations see it. */
public interface TimeGateway {

    /** As a draw context: the transform of what is drawn next, and the size drawn into. */
    DrawTransform transform();

    long size();

    void setSize(long size);

    /** As a nested-scroll dispatcher: the node it dispatches from. */
    default Object getNode() {
        return null;
    }
}
