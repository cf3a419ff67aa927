package unnamed;

/** The read observer of one modifier node (shrunk name). */
public class fc0 {
    public final ec0 node;

    public fc0(ec0 node) {
        this.node = node;
    }
}
