package unnamed;

/** Stands in for a library base class of stateless singletons such as DefaultTransition. */
public class LogUtils {
    /** A range from start of the given length (SelectorFunction's adapter ranges). */
    static kotlin.ranges.IntRange slice(int start, int length, Object unused) {
        return new kotlin.ranges.IntRange(start, start + length - 1);
    }
}
