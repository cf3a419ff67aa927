package unnamed;

/** The empty-slot marker under another name. */
public final class RememberDefaults {
    public static final EmptyMarker empty = EmptySlot.INSTANCE;
}
