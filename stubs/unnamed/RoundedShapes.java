package unnamed;

/** RoundedCornerShape(dp) under another name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape rounded(float dp) {
        return Shape.rounded(dp);
    }
}
