package androidx.profileinstaller;

/** Stands in for the profile installer's receiver: no profile is installed here; it keeps its result code. */
public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    /**
     * Ignores every intent, which the library's receiver handles according to its action.
     */
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
