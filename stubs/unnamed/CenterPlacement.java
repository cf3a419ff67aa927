package unnamed;

/** Places a measured child in the middle of a width x height box (the minimum-size layout's block). */
public final class CenterPlacement implements Function1 {
    final int width, height;
    final Placeable placeable;

    public CenterPlacement(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt((width - placeable.width) / 2, (height - placeable.height) / 2);
        return Unit.INSTANCE;
    }
}
