package unnamed;

/** The node setter under another name. */
public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter(int kind) {
        super(kind);
    }
}
