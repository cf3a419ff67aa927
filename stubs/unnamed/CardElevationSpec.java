package unnamed;

/** Stands in for material3's CardElevation: 1 dp at rest. */
public final class CardElevationSpec {
    public final float elevation = 1f;
}
