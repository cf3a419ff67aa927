package unnamed;

/** Stands in for the Kotlin library's copyInto on int arrays. */
public final class ArrayCopy {
    public static int[] copyInto(int[] from, int[] to, int destination, int start, int end) {
        System.arraycopy(from, start, to, destination, end - start);
        return to;
    }
}
