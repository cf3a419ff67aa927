package unnamed;

/** Window insets of zero on every side. */
public final class NoWindowInsets implements WindowInsetsSource {
    public static final NoWindowInsets INSTANCE = new NoWindowInsets();
}
