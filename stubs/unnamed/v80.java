package unnamed;

/** The UI's Modifier.Node under its shrunk name: p tells whether it is attached, j holds its read observer. */
public abstract class v80 extends ModifierNode {
    public boolean p = true;
    public fc0 j;
}
