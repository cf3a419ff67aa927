package unnamed;

/** Kotlin collection helpers under a merged name: append is List.plus(element). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List append(java.util.List list, Object element) {
        java.util.ArrayList l = new java.util.ArrayList(list);
        l.add(element);
        return l;
    }
}
