package unnamed;

/** Stands in for the UI's Placeable.PlacementScope. */
public class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    public void place(Placeable p, int x, int y) {
        p.placeAt(x, y);
    }

    public void placeRelative(Placeable p, int x, int y) {
        // Compose mirrors x for Rtl.
        p.placeAt(x, y);
    }
}
