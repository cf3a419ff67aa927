package unnamed;

/** The default easing: a fast-out-slow-in curve, approximated by smoothstep. */
public final class Easings {
    /**
     * The library's FastOutSlowInEasing is an asymmetric cubic Bézier; smoothstep is symmetric, so
     * in-between values differ.
     */
    public static final Easing DEFAULT = f -> f * f * (3 - 2 * f);
}
