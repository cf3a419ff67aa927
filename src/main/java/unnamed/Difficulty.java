/*
 * Each preset holds one Rules object for both modes, since clearRules and movesRules are the same
 * reference, plus a hint count stored twice as a byte. From Easy to Hard, colors rise (3, 4, 5),
 * blocks shrink, and tilts (15, 12, 10) and hints (5, 3, 1) fall. Custom starts from Medium's
 * values in its own Rules.
 */
package unnamed;

/**
 * The preset difficulties and Custom, each with its rules per mode and its hint limit. Level,
 * ScoreType and RecordVariant are its other names.
 */
public enum Difficulty implements Level {
    EASY("Easy", 5, new Rules(3, 3, BlockSize.LARGE, 15, false, false, false)),
    MEDIUM("Medium", 3, new Rules(3, 4, BlockSize.MEDIUM, 12, false, false, false)),
    HARD("Hard", 1, new Rules(3, 5, BlockSize.MEDIUM, 10, false, false, false)),
    CUSTOM("Custom", 3, new Rules(3, 4, BlockSize.MEDIUM, 12, false, false, false));

    public static final EntryList ENTRIES = new EntryList(values());
    public static final EntryList entries = ENTRIES;
    public final String label;
    public final String title;
    public final byte hintLimit;
    public final byte hints;
    public final Rules clearRules;
    public final Rules movesRules;

    Difficulty(String label, int hintLimit, Rules rules) {
        this.label = label;
        this.title = label;
        this.hintLimit = (byte) hintLimit;
        this.hints = (byte) hintLimit;
        this.clearRules = rules;
        this.movesRules = rules;
    }
}
