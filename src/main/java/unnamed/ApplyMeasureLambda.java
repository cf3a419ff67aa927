/*
 * A zero-argument callback that places one modifier node when run. It reads an index from the
 * stored placement scope, finds the node at that index starting from the stored node, and passes
 * it to the owner's placeChild. The stored position, layer spec and both flags go along with it.
 * Every input except the index is fixed at construction; the index is read each time the callback
 * runs.
 */
package unnamed;

public final class ApplyMeasureLambda extends LambdaBase implements Function0 {
    public final NodeCoordinator owner;
    public final ModifierNode node;
    public final PlaceContext placementScope;
    public final long position;
    public final LayerSpec lookaheadScope;
    public final boolean isMeasurementApproach;
    public final boolean forceRemeasure;

    public ApplyMeasureLambda(NodeCoordinator owner, ModifierNode node, PlaceContext placementScope, long position, LayerSpec lookaheadScope, boolean isMeasurementApproach, boolean forceRemeasure) {
        super(0);
        this.owner = owner;
        this.node = node;
        this.placementScope = placementScope;
        this.position = position;
        this.lookaheadScope = lookaheadScope;
        this.isMeasurementApproach = isMeasurementApproach;
        this.forceRemeasure = forceRemeasure;
    }

    @Override
    public final Object invoke() {
        // Because the index is read at call time, a scope whose index has changed since
        // construction places a different node.
        int index = this.placementScope.getIndex();
        ModifierNode target = LayoutHelpers.nodeAt(this.node, index);
        boolean isMeasurementApproach = this.isMeasurementApproach;
        boolean forceRemeasure = this.forceRemeasure;
        this.owner.placeChild(target, this.placementScope, this.position, this.lookaheadScope, isMeasurementApproach, forceRemeasure);
        return Unit.INSTANCE;
    }
}
