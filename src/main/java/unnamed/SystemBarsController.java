/*
 * Applies system-bar appearance to a window; configureWindow does nothing here. applySystemBars
 * turns off decor fitting and sets the status and navigation bar colors from each style's dark or
 * light scrim. It then picks a bar controller by SDK level and sets light icons wherever the
 * matching appearance is not dark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsController {
    public void configureWindow(Window window) {}

    public void applySystemBars(BarStyle statusBar, BarStyle navBar,
                                Window window, View view,
                                boolean appearanceDark, boolean navAppearanceDark) {
        WindowSetup.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(appearanceDark ? statusBar.darkScrim : statusBar.lightScrim);
        window.setNavigationBarColor(navAppearanceDark ? navBar.darkScrim : navBar.lightScrim);
        TaggedHolder controller = new TaggedHolder(view);
        int sdkInt = Build.VERSION.SDK_INT;
        VelocityFitter fitter;
        // SDK 35 and above uses Api35BarController. SDK 30 to 34 uses BarController with flag 1.
        // Anything older uses BarController with flag 0.
        if (sdkInt >= 35) {
            fitter = new Api35BarController(window, controller, (byte) 1);
        } else if (sdkInt >= 30) {
            fitter = new BarController(window, controller, (byte) 1);
        } else {
            fitter = new BarController(window, controller, (byte) 0);
        }
        // Light bars are the inverse of the dark flags. For example, appearanceDark=true turns
        // light status bars off.
        fitter.setLightStatusBars(!appearanceDark);
        fitter.setLightNavigationBars(!navAppearanceDark);
    }

}
