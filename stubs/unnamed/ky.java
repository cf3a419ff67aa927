package unnamed;

/** The material Icon under a shrunk name. */
public final class ky {
    private ky() {
    }

    public static void a(VectorIcon icon, String contentDescription, Modifier m, long tint, Composer c, int changed, int defaults) {
        IconView.render(icon, contentDescription, (defaults & 4) != 0 ? null : m, (defaults & 8) != 0 ? Colors.Unspecified : tint, c, changed, 0);
    }
}
