package unnamed;

/** The theme's shapes by size: 5 is the medium (card) shape, 12 dp corners. */
public final class ShapeLookup {
    public static ShapeSpec forSize(int size, Composer c) {
        return new ShapeSpec(size == 5 ? 12f : 4f * size, 0);
    }
}
