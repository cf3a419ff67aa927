package unnamed;

/** The default box alignment (PolicyType.TopStart) without loading the game rules. */
final class PolicyTypeAlign {
    static final Alignment2D TOP_START = new Alignment2D(-1f, -1f);
}
