package unnamed;

/** The layout node under the name the UI's internals use; UiNode is the one implementation. */
public class LayoutNode extends Placeable {
    public Owner2 owner;
}
