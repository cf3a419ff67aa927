package unnamed;

/** Reads what API 31 adds: the device's extension version of S. */
public final class Api31Reader {
    public static final Api31Reader INSTANCE = new Api31Reader();

    public int read(android.content.Context context) {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.S);
    }
}
