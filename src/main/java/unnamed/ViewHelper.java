/*
 * Singleton whose bindView passes the view to ViewHooks.update and ignores the state.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void bindView(View view, ViewState state) {
        ViewHooks.update(view);
    }
}
