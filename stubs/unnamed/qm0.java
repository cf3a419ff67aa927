package unnamed;

/** The row scope under a shrunk name: a() is weight(1f). */
public final class qm0 {
    public static final qm0 INSTANCE = new qm0();

    private qm0() {
    }

    public static UiModifier a() {
        return Modifiers.weight(null, 1f, true);
    }
}
