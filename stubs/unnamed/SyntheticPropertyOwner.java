package unnamed;

/** The owner class named by synthetic Java property references. */
public final class SyntheticPropertyOwner {
    private SyntheticPropertyOwner() {
    }
}
