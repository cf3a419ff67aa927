package unnamed;

/** Shared helpers of the app and its libraries, merged under one name. */
public final class GameUi {
    private GameUi() {
    }

    public static boolean valuesEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
