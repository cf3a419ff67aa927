package unnamed;

/** Placement blocks of the layout modifiers; kind 10 places a padded child at the padding's start and top. */
public final class PlaceBlock implements Function1 {
    final Placeable placeable;
    final MeasureScope scope;
    final Object owner;
    final byte kind;

    public PlaceBlock(Placeable placeable, MeasureScope scope, Object owner, byte kind) {
        this.placeable = placeable;
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        PaddingValues p = ((PaddingNode) owner).paddingValues;
        ((PlacementScope) placementScope).place(placeable, scope.roundToPx(p.start(scope.getLayoutDirection())), scope.roundToPx(p.top));
        return Unit.INSTANCE;
    }
}
