package unnamed;

/** The Kotlin library's mutable boolean reference. */
public final class BooleanHolder {
    public boolean value;
}
