package unnamed;

/** Helpers merged under one name: a lazy value of a safety mode, and a binary search of sorted longs. */
public final class NodeHandle {
    public static kotlin.Lazy initLazy(SafetyMode mode) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), () -> null);
    }

    /** The index of key in the first size keys, or the inverse of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
