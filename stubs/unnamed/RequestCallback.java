package unnamed;

/** Stands in for the activity-result registry's dispatch: starts the pending request's intent for a result. */
public final class RequestCallback implements Runnable {
    final PendingRequest request;
    final android.app.Activity activity;

    public RequestCallback(PendingRequest request, android.app.Activity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Takes no special path for permission or IntentSender requests, as androidx's registry
        // does.
        activity.startActivityForResult(request.intent, request.requestCode);
    }
}
