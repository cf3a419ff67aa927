package unnamed;

/** Stands in for androidx's ComponentActivity: the activity base MainActivity extends; sharedFlag is its request-code counter. */
public class ActivityBase extends android.app.Activity {
    public static int sharedFlag;
}
