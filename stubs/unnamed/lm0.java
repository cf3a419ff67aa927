package unnamed;

/** Rounded shapes under a shrunk name: a is the circle, a(dp) rounded corners. */
public final class lm0 {
    public static final sg0 a = Shape.Circle;

    private lm0() {
    }

    public static sg0 a(float dp) {
        return Shape.rounded(dp);
    }
}
