/*
 * Holds a shared default size and returns a layout node's owner, raising an illegal-state error
 * when the node has none.
 */
package unnamed;

public abstract class NodeOwnerAccess {
    public static final Size defaultSize = SizeFactory.create();

    public static final Owner requireLayoutOwner(LayoutNode node) {
        Owner layoutOwner = node.owner;
        if (layoutOwner == null) {
            Errors.throwIllegalState("LayoutNode should be attached to an owner");
            throw null;
        }
        return layoutOwner;
    }
}
