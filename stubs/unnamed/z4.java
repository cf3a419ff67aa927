package unnamed;

/** The empty-slot marker under its shrunk name. */
public class z4 extends EmptySlot {
    z4() {
    }
}
