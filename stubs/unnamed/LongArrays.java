package unnamed;

/** Stands in for the collection library's shared empty long array. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}
