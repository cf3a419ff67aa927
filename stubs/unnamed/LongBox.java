package unnamed;

/** Stands in for the Kotlin library's LongRef. */
public final class LongBox {
    public long value;
}
