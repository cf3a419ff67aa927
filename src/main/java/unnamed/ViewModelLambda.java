/*
 * Navigates the view model to the MENU screen on every call, whatever the tag.
 */
package unnamed;

/** A view-model action without arguments; tag 15 is a screen's Back: the home screen again. */
public final class ViewModelLambda implements Function0 {
    final GameViewModel model;
    final byte tag;

    public ViewModelLambda(GameViewModel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        model.navigate(Screen.MENU);
        return Unit.INSTANCE;
    }
}
