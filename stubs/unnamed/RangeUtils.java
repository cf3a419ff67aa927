package unnamed;

/** The Kotlin library's until under another merged name. */
public final class RangeUtils {
    public static IndexRange until(int first, int end) {
        return new IndexRange(first, end);
    }
}
