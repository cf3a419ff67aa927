package unnamed;

/** The Kotlin library's until under a merged name. */
public final class Shared {
    public static IndexRange range(int first, int end) {
        return new IndexRange(first, end);
    }
}
