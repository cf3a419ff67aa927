package unnamed;

/** The Kotlin library's failure helpers under another name. */
public final class Failures {
    private Failures() {
    }

    public static void noWhenBranchMatched() {
        ErrorUtils.noWhenBranchMatched();
    }
}
