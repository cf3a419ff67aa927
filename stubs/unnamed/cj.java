package unnamed;

/** Constraints helpers under a shrunk name: c has a bounded height, g the largest height. */
public final class cj {
    private cj() {
    }

    public static boolean c(long constraints) {
        return ConstraintsMath.hasBoundedHeight(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxH(constraints);
    }
}
