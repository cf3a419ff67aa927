package unnamed;

/** The Kotlin library's record of the platform's API level: null when not on Android. */
public final class ApiLevel {
    public static final Integer VALUE = android.os.Build.VERSION.SDK_INT;
}
