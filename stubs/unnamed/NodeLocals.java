package unnamed;

/** Stands in for the UI's currentValueOf: the value of a local as a modifier node reads it. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** Nodes here are not tied to a composition: the local's default. */
    public static Object currentValueOf(Object node, LocalKey local) {
        // Compose reads the value provided above the node.
        return local.getDefault();
    }
}
