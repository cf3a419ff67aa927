package unnamed;

/** Stands in for the window insets controller below API 30. */
public final class ViewHolderB extends ViewHolderA {
    public ViewHolderB(android.view.View view, int kind) {
        super(view, kind);
    }
}
