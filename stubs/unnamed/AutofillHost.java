package unnamed;

import android.view.autofill.AutofillManager;

/** Stands in for the UI's autofill owner: the view's AutofillManager. */
public class AutofillHost {
    public final AutofillManager autofillManager;

    public AutofillHost(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }
}
