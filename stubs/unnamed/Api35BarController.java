package unnamed;

/** The bar controller of API 35 and later. */
public class Api35BarController extends BarController {
    public Api35BarController(android.view.Window window, Object controller, byte kind) {
        super(window, controller, kind);
    }
}
