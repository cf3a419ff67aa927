package unnamed;

/** Stands in for the composer's empty-slot marker (Composer.Empty). */
public class EmptySlot {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
