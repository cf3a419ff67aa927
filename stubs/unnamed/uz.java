package unnamed;

/** Places a measured child in the middle of a width x height box (the minimum-size layout's block). */
public final class uz implements Function1 {
    final int width, height;
    final vg0 placeable;

    public uz(int width, vg0 placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt((width - placeable.d) / 2, (height - placeable.e) / 2);
        return Unit.INSTANCE;
    }
}
