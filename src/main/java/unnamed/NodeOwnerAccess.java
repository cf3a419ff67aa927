package unnamed;

public abstract class NodeOwnerAccess {
    public static final Size defaultSize = SizeFactory.create();

    public static final Owner2 requireLayoutOwner(LayoutNode node) {
        Owner2 layoutOwner = node.owner;
        // A node without an owner fails here instead of returning null.
        if (layoutOwner == null) {
            Errors.throwIllegalState("LayoutNode should be attached to an owner");
            throw null;
        }
        return layoutOwner;
    }
}
