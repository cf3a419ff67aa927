/*
 * Exposes Difficulty.CUSTOM and inherits RecordVariant's valueOf lookup.
 */
package unnamed;

public interface ScoreType extends RecordVariant {
    Difficulty CUSTOM = Difficulty.CUSTOM;
}
