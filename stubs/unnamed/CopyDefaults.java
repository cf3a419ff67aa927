package unnamed;

/** Stands in for the default easing of vectorized keyframes. */
public final class CopyDefaults {
    public static final CopyDefaults DEFAULT = new CopyDefaults();
}
