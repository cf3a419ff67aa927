package unnamed;

/** The empty-slot marker under its shrunk name. */
public final class ai {
    public static final EmptyMarker a = EmptySlot.INSTANCE;
}
