package unnamed;

/** The receiver of a callable reference that has none. */
public final class ReferenceReceivers {
    public static final Object NONE = new ReferenceReceivers();

    private ReferenceReceivers() {
    }
}
