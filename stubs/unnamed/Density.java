package unnamed;

/** Stands in for the UI's Density: dp and sp to pixels, from the host's display metrics. */
public class Density {
    /**
     * Every instance shares these two; the UI's Density keeps them per instance.
     */
    public static float density = 1f, fontScale = 1f;

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Constraints.INF : Math.round(px);
    }

    public static float spToPx(float sp) {
        return sp * density * fontScale;
    }

    public static int px(float dp) {
        return Math.round(dp * density);
    }
}
