package unnamed;

/** The Kotlin library's mutable int reference. */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
