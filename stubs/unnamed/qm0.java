package unnamed;

/** Row-scope weight(1f) under a shrunk name. */
public final class qm0 {
    private qm0() {
    }

    public static UiModifier a() {
        return Modifiers.weight(null, 1f, true);
    }
}
