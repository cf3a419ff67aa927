package unnamed;

/** Merged UI helpers under one name: clip. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The profile installer's file magics ("pro", "prm"); reading and transcoding are not carried here. */
    public static final byte[] PROFILE_MAGIC = {'p', 'r', 'o', 0}, METADATA_MAGIC = {'p', 'r', 'm', 0};

    static DexProfile[] readProfile(java.io.InputStream in, byte[] version, String apkName) throws java.io.IOException {
        return new DexProfile[0];
    }

    static DexProfile[] readMetadata(java.io.InputStream in, byte[] version, byte[] desired, DexProfile[] profiles) throws java.io.IOException {
        return profiles;
    }

    static boolean writeProfileBody(java.io.OutputStream out, byte[] version, DexProfile[] profiles) throws java.io.IOException {
        return false;
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer c) {
        Effects.disposable(new Object[]{key}, effect, c);
    }

    public static UiModifier clip(Modifier m, Shape shape) {
        return Modifiers.clip(m, shape);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateForNull(String message) {
        throw new IllegalStateException(message);
    }
}
