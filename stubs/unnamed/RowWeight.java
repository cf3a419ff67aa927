package unnamed;

/** Row-scope weight(1f) under another name. */
public final class RowWeight {
    private RowWeight() {
    }

    public static UiModifier fill() {
        return Modifiers.weight(null, 1f, true);
    }
}
