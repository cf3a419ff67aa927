package unnamed;

/** Stands in for WindowCompat: whether the window's content goes behind the system bars. */
public final class WindowSetup {
    private WindowSetup() {
    }

    /**
     * Calls the window method on every API level, unlike WindowCompat, which uses system UI flags
     * below API 30.
     */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
