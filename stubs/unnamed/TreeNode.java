package unnamed;

/** Stands in for a layout node as the depth-sorted set keeps it: attached nodes ordered by depth. */
public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
