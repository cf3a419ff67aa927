package unnamed;

/** Stands in for the runtime's slot Anchor: a group's place in a slot table. */
public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
