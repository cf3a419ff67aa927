package unnamed;

/** Stands in for the window insets controller of API 30 and up, kept with its view. */
public class WindowInsetsControllerImpl30 {
    public android.view.View view;
    public final int kind;

    public WindowInsetsControllerImpl30(android.view.View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
