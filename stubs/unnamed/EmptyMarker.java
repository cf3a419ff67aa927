package unnamed;

/** The empty-slot marker under another name; the one class made. */
public final class EmptyMarker extends EmptySlot {
    EmptyMarker() {
    }
}
