package unnamed;

/** Stands in for the Kotlin library's ObjectRef. */
public final class ValueRef {
    public Object value;
}
