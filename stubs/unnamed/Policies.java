package unnamed;

/** The state equality policies under another name. */
public final class Policies {
    public static final EqualityPolicy DEFAULT = EqualityPolicy.STRUCTURAL;
}
