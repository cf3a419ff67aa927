package unnamed;

/** Stands in for the activity-result registry's pending request (no job launches one): its code and intent. */
public class PendingRequest {
    public int requestCode;
    public android.content.Intent intent;
}
