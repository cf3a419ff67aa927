package unnamed;

/** Stands in for the UI's FontWeight (100..900). */
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400), MEDIUM = new FontWeight(500), SEMIBOLD = new FontWeight(600), BOLD = new FontWeight(700), STRONG = BOLD;
    public final int weight;

    public FontWeight(int weight) {
        // No 1..1000 check here, unlike Compose's FontWeight.
        this.weight = weight;
    }

    static int of(Object w) {
        return w instanceof FontWeight ? ((FontWeight) w).weight : w instanceof Integer ? (Integer) w : 0;
    }
}
