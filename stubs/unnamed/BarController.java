package unnamed;

/**
 * Stands in for WindowInsetsControllerCompat's implementations: light or dark icons on the status and
 * navigation bars, through the window's insets controller.
 */
public class BarController extends VelocityFitter {
    final android.view.Window window;
    final Object controller;

    public BarController(android.view.Window window, Object controller, byte kind) {
        this.window = window;
        this.controller = controller;
    }

    void appearance(boolean light, int flag) {
        // This always uses the API 30 insets controller, whereas the compat class falls back to
        // view flags on older levels.
        android.view.WindowInsetsController c = window.getInsetsController();
        if (c != null) {
            c.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        appearance(light, android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        appearance(light, android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
