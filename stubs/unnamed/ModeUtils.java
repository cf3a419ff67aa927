package unnamed;

/** The tilt-limit text of the Moves mode. */
public final class ModeUtils {
    private ModeUtils() {
    }

    /** The prefix, the count and " tilts", as the Moves chips show a tilt limit. */
    public static String prefixed(String prefix, int tilts) {
        return prefix + tilts + " tilts";
    }
}
