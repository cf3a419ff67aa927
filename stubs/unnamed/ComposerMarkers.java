package unnamed;

/** The empty-slot marker under another name. */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptySlot.INSTANCE;
}
