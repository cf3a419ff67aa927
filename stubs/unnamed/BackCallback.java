package unnamed;

import android.window.OnBackInvokedCallback;

/** Stands in for activity's OnBackInvokedCallback adapter: back calls onBackInvoked. */
public class BackCallback implements OnBackInvokedCallback {
    /**
     * This stub never calls these three callbacks, because it only implements onBackInvoked,
     * unlike activity's animated back callback.
     */
    final kotlin.jvm.functions.Function1 onStarted, onProgressed;
    final kotlin.jvm.functions.Function0 onInvoked, onCancelled;

    public BackCallback(kotlin.jvm.functions.Function1 onStarted, kotlin.jvm.functions.Function1 onProgressed, kotlin.jvm.functions.Function0 onInvoked, kotlin.jvm.functions.Function0 onCancelled) {
        this.onStarted = onStarted;
        this.onProgressed = onProgressed;
        this.onInvoked = onInvoked;
        this.onCancelled = onCancelled;
    }

    @Override
    public void onBackInvoked() {
        onInvoked.invoke();
    }
}
