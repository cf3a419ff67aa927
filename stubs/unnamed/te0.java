package unnamed;

/** The Kotlin library's Pair under its renamed name, with d and e for first and second. */
public final class te0 extends ResultPair {
    public final Object d;
    public final Object e;

    public te0(Object d, Object e) {
        super(d, e);
        this.d = d;
        this.e = e;
    }
}
