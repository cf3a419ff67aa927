/*
 * Writes the measured width and height into the view model when the effect runs, so later boards
 * are sized for that space.
 */
package unnamed;

/** The screen's size effect: the view model sizes new boards for the space the screen gives. */
public final class ScreenSizeEffect implements Function2 {
    final GameViewModel model;
    final float width, height;

    public ScreenSizeEffect(GameViewModel model, float width, float height, kotlin.coroutines.Continuation completion) {
        this.model = model;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.boardWidth = width;
        // An unbounded height, passed as positive infinity, is not stored, so boardHeight keeps
        // its last finite value.
        if (height != Float.POSITIVE_INFINITY) {
            model.boardHeight = height;
        }
        return Unit.INSTANCE;
    }
}
