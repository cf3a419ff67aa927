package unnamed;

/** Stands in for the composer's empty-slot marker (Composer.Empty). */
public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
