package unnamed;

/** The Kotlin library's seeded random source that board generation draws from. */
public final class RandomSource extends java.util.Random {
    public RandomSource(long seed) {
        // Yields java.util.Random's sequence, not that of Kotlin's seeded Random.
        super(seed);
    }
}
