package unnamed;

/**
 * The rules of a board: group size, colors, block size, tilts (Moves) and the extras. Its text
 * form (describe, parse) is what custom_rules and the score labels hold. BoardConfig, LevelConfig
 * and DifficultySettings are its other names, with the fields under each name their callers read.
 */
public final class Rules extends DifficultySettings {
    public Rules(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        super(groupSize, colors, blockSize, tilts, stones, bombs, objectives);
    }

    /** Bits 1, 2, 4 and 8 of mask keep base's group size, colors, block size and tilts. */
    public static Rules copyWith(Rules base, int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives, int mask) {
        return new Rules((mask & 1) != 0 ? base.groupSize : groupSize, (mask & 2) != 0 ? base.colors : colors, (mask & 4) != 0 ? base.blockSize : blockSize,
                (mask & 8) != 0 ? base.tilts : tilts, stones, bombs, objectives);
    }

    /** For example "groups of 3, 4 colors, medium blocks", with ", 12 tilts" in Moves. */
    public String describe(BoardClearMode mode) {
        return "groups of " + groupSize + ", " + colors + " colors, " + blockSize.label.toLowerCase() + " blocks" + (mode == BoardClearMode.MOVES ? ", " + tilts + " tilts" : "");
    }

    /** The full text form: the Moves description followed by the extras that are on. */
    public String describe() {
        return describe(BoardClearMode.MOVES) + (stones ? ", stones" : "") + (bombs ? ", bombs" : "") + (objectives ? ", objectives" : "");
    }

    /** The extras that are on, the part of a preset's label that tells its score lists apart. */
    public String shortName() {
        String extras = (stones ? " + stones" : "") + (bombs ? " + bombs" : "") + (objectives ? " + objectives" : "");
        return extras.isEmpty() ? "No extras" : extras.substring(3);
    }

    /** Reads describe()'s text back; null when it is not such a text or a value is out of range. */
    public static Rules parse(String text) {
        String[] parts = text.split(", ");
        try {
            int groupSize = Integer.parseInt(parts[0].substring("groups of ".length()));
            int colors = Integer.parseInt(parts[1].substring(0, parts[1].indexOf(' ')));
            BlockSize blockSize = BlockSize.valueOf(parts[2].substring(0, parts[2].indexOf(' ')).toUpperCase());
            int tilts = Integer.parseInt(parts[3].substring(0, parts[3].indexOf(' ')));
            java.util.List<String> extras = java.util.Arrays.asList(parts).subList(4, parts.length);
            if (!GROUP_SIZE_RANGE.contains(groupSize) || !COLORS_RANGE.contains(colors) || !TILTS_RANGE.contains(tilts)) {
                return null;
            }
            return new Rules(groupSize, colors, blockSize, tilts, extras.contains("stones"), extras.contains("bombs"), extras.contains("objectives"));
        } catch (RuntimeException e) {
            return null;
        }
    }
}

/** The rules under the custom-difficulty screen's name, with the ranges its steppers allow. */
abstract class DifficultySettings extends LevelConfig {
    public static final ValueRange GROUP_SIZE_RANGE = new ValueRange(2, 4);
    public static final ValueRange COLORS_RANGE = new ValueRange(3, 6);
    public static final ValueRange TILTS_RANGE = new ValueRange(5, 30);

    DifficultySettings(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        super(groupSize, colors, blockSize, tilts, stones, bombs, objectives);
    }
}

/** The rules as a board's level: matchSize is the group size, gravity whether bombs appear. */
abstract class LevelConfig extends BoardConfig {
    public static final LevelConfigCompanion COMPANION = new LevelConfigCompanion();

    LevelConfig(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        super(groupSize, colors, blockSize, tilts, stones, bombs, objectives);
    }
}

final class LevelConfigCompanion {
}

/** The text form's reader under the names the score labels and the start-up use. */
final class LevelParser {
    public static Rules parse(String text) {
        return Rules.parse(text);
    }
}

/** The rules as board generation reads them. */
abstract class BoardConfig {
    public final int groupSize;
    public final int matchSize;
    public final int minGroupSize;
    public final int colors;
    public final int colorCount;
    public final BlockSize blockSize;
    public final BlockSize layout;
    public final int tilts;
    public final boolean stones;
    public final boolean blockersEnabled;
    public final boolean bombs;
    public final boolean bombsEnabled;
    public final boolean gravity;
    public final boolean objectives;

    BoardConfig(int groupSize, int colors, BlockSize blockSize, int tilts, boolean stones, boolean bombs, boolean objectives) {
        this.groupSize = this.matchSize = this.minGroupSize = groupSize;
        this.colors = this.colorCount = colors;
        this.blockSize = this.layout = blockSize;
        this.tilts = tilts;
        this.stones = this.blockersEnabled = stones;
        this.bombs = this.bombsEnabled = this.gravity = bombs;
        this.objectives = objectives;
    }
}

/** An inclusive range of allowed values. */
final class ValueRange {
    public final int min;
    public final int max;

    ValueRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    boolean contains(int value) {
        return min <= value && value <= max;
    }
}
