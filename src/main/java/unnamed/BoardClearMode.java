package unnamed;

/** The two ways to play: empty the screen, or score with a limited number of tilts. */
public enum BoardClearMode implements RecordMode {
    CLEAR("Clear"), MOVES("Moves");

    public static final EntryList ENTRIES = new EntryList(values());
    public static final EntryList entries = ENTRIES;
    public final String label;

    BoardClearMode(String label) {
        this.label = label;
    }
}
