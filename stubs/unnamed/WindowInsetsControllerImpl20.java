package unnamed;

/** Stands in for the window insets controller below API 30. */
public final class WindowInsetsControllerImpl20 extends WindowInsetsControllerImpl30 {
    public WindowInsetsControllerImpl20(android.view.View view, int kind) {
        super(view, kind);
    }
}
