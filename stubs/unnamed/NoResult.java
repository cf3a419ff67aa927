package unnamed;

/** Kotlin's Unit under another name. */
public final class NoResult {
    public static final UnitValue INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
