package unnamed;

/** The density under its shrunk name: l0 turns pixels into dp. */
public class fm extends Density {
    public float l0(int px) {
        return toDp(px);
    }
}
