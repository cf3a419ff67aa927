package unnamed;

/** Kotlin's NoWhenBranchMatchedException. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
