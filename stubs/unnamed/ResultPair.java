package unnamed;

/** The Kotlin library's Pair; payload is the first value under the name the hint code reads. */
public class ResultPair {
    /**
     * No equals or hashCode, unlike Kotlin's Pair.
     */
    public final Object first;
    public final Object second;
    public final Object payload;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.payload = first;
    }
}
