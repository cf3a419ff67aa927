/*
 * Marks step types: PlayStepsCoroutine keeps only the steps that implement it.
 */
package unnamed;

public interface FallStep {
}
