/*
 * Shared autofill callback: register and unregister attach or detach the single INSTANCE on the
 * host's AutofillManager.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillListener extends AutofillManager.AutofillCallback {
    public static final AutofillListener INSTANCE = new AutofillListener();

    public final void register(AutofillHost host) {
        host.autofillManager.registerCallback(this);
    }

    public final void unregister(AutofillHost host) {
        host.autofillManager.unregisterCallback(this);
    }
}
