/*
 * Names the two game modes. title repeats label, and entries is the same list as ENTRIES, so both
 * names read one order with CLEAR first.
 */
package unnamed;

/** The two ways to play: empty the screen, or score with a limited number of tilts. */
public enum BoardClearMode implements RecordMode {
    CLEAR("Clear", "Empty the whole screen."), MOVES("Moves", "Score as many points as you can with a limited number of tilts.");

    public static final EntryList ENTRIES = new EntryList(values());
    public static final EntryList entries = ENTRIES;
    public final String label;
    public final String title;
    public final String description;

    BoardClearMode(String label, String description) {
        this.label = label;
        this.title = label;
        this.description = description;
    }
}
