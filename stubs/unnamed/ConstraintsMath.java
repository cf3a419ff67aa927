package unnamed;

/** Constraints helpers under another name. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.maxH(c) != Constraints.INF;
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.maxW(c) != Constraints.INF;
    }

    public static int maxHeight(long c) {
        return Constraints.maxH(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxW(c);
    }
}
