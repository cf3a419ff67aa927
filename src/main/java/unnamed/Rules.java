/*
 * Holds one board's rules and turns them into a comma-separated text and back. describe(mode)
 * writes the base text, describe() adds the tilts and the extras that are on, and parse reads that
 * full form back, returning null instead of throwing on malformed or out-of-range text. copyWith
 * builds a new Rules that takes the base values chosen by a bit mask.
 */
package unnamed;

/**
 * The rules of a board: group size, colors, block size, tilts (Moves) and the extras. Its text
 * form (describe, parse) is what custom_rules and the score labels hold. BoardConfig, LevelConfig
 * and DifficultySettings are its other names, with the fields under each name their callers read.
 */
public class Rules extends CustomGameConfig {
    public Rules(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        super(groupSize, colors, blockSize, tilts, stones, bombs, objectives);
    }

    /** Bits 1, 2, 4 and 8 of mask keep base's group size, colors, block size and tilts. */
    public static Rules copyWith(Rules base, int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives, int mask) {
        // Extras always come from the arguments and never from base; mask 5, for example, keeps
        // base's group size and block size and takes colors and tilts from the arguments.
        return new Rules((mask & 1) != 0 ? base.groupSize : groupSize, (mask & 2) != 0 ? base.colors : colors, (mask & 4) != 0 ? base.blockSize : blockSize,
                (mask & 8) != 0 ? base.tilts : tilts, stones, bombs, objectives);
    }

    /** For example "groups of 3, 4 colors, medium blocks", with ", 12 tilts" in Moves. */
    public String describe(BoardClearMode mode) {
        return "groups of " + groupSize + ", " + colors + " colors, " + blockSize.label.toLowerCase() + " blocks" + (mode == BoardClearMode.MOVES ? ", " + tilts + " tilts" : "");
    }

    /** The summary row of a difficulty in the mode's list. */
    public String summary(BoardClearMode mode) {
        return describe(mode);
    }

    /** The full text form: the Moves description followed by the extras that are on. */
    public String describe() {
        return describe(BoardClearMode.MOVES) + (stones ? ", stones" : "") + (bombs ? ", bombs" : "") + (objectives ? ", objectives" : "");
    }

    /** Reads describe()'s text back; null when it is not such a text or a value is out of range. */
    public static Rules parse(String text) {
        // Splits on the comma and space that describe() writes; this runs before the try, so a
        // null text throws here instead of giving null.
        String[] parts = text.split(", ");
        try {
            // Drops the prefix by its length without checking its words, so "groups of 3" gives 3.
            int groupSize = Integer.parseInt(parts[0].substring("groups of ".length()));
            // Takes the number before the first space, so "4 colors" gives 4.
            int colors = Integer.parseInt(parts[1].substring(0, parts[1].indexOf(' ')));
            // The word before " blocks" is upper-cased and looked up by constant name, so "medium
            // blocks" looks up MEDIUM; an unknown name throws and gives null.
            BlockSize blockSize = BlockSize.valueOf(parts[2].substring(0, parts[2].indexOf(' ')).toUpperCase());
            int tilts = Integer.parseInt(parts[3].substring(0, parts[3].indexOf(' ')));
            // Every part after the tilts counts as an extra; unknown words are ignored and repeats
            // make no difference.
            java.util.List<String> extras = java.util.Arrays.asList(parts).subList(4, parts.length);
            // Block size needs no range check because valueOf only returns existing constants.
            if (!GROUP_SIZE_RANGE.contains(groupSize) || !COLORS_RANGE.contains(colors) || !TILTS_RANGE.contains(tilts)) {
                return null;
            }
            return new Rules(groupSize, colors, blockSize, tilts, extras.contains("stones"), extras.contains("bombs"), extras.contains("objectives"));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
