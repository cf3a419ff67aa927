package unnamed;

/** Stands in for the depth-sorted set's order: by depth, then by identity. */
public final class NodeComparator implements java.util.Comparator<Object> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = Integer.compare(((TreeNode) a).getDepth(), ((TreeNode) b).getDepth());
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
