/*
 * Exposes Difficulty's entry list and its CUSTOM constant as interface constants.
 */
package unnamed;

public interface Level extends ScoreType {
    EntryList entries = Difficulty.ENTRIES;
    Difficulty CUSTOM = Difficulty.CUSTOM;
}
