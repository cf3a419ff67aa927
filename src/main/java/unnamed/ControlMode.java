/*
 * Three ways to give a tilt, each with a label (also used as the title) and a description. TILT
 * depends on a motion sensor, so MainActivity switches a saved TILT to SWIPE on devices without
 * one, and DirectionEffectBlock acts only under TILT.
 */
package unnamed;

/** How a tilt is given: a swipe, the arrow buttons, or turning the phone and tapping Drop. */
public enum ControlMode {
    SWIPE("Swipe", "Swipe across the board in the direction the blocks should fall."),
    ARROWS("Arrows", "Four arrow buttons around the board."),
    TILT("Tilt", "Turn your phone: the blocks fall towards the ground.");

    public static final EntryList ENTRIES = new EntryList(values());
    public static final EntryList entries = ENTRIES;
    public final String label;
    public final String title;
    public final String description;

    ControlMode(String label, String description) {
        this.label = label;
        this.title = label;
        this.description = description;
    }
}
