package unnamed;

/** How a tilt is given: a swipe, the arrow buttons, or turning the phone and tapping Drop. */
public enum ControlMode {
    SWIPE("Swipe"), ARROWS("Arrows"), TILT("Tilt");

    public static final EntryList ENTRIES = new EntryList(values());
    public static final EntryList entries = ENTRIES;
    public final String label;

    ControlMode(String label) {
        this.label = label;
    }
}
