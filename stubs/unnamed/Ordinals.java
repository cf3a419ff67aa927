package unnamed;

/** R8's unboxed enums: a value is its ordinal plus one. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
