package unnamed;

/** Stands in for the UI's view-tree hooks: an update refreshes the view. */
public final class ViewHooks {
    private ViewHooks() {
    }

    public static void update(android.view.View view) {
        view.invalidate();
    }
}
