package unnamed;

/** Compose's check failure. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        Checks.throwIllegalState(message);
    }
}
