package unnamed;

/** Stands in for the UI's node coordinator: places a child node at a position. */
public interface NodeCoordinator {
    void placeChild(ModifierNode node, PlaceContext scope, long position, LayerSpec layer, boolean approach, boolean forceRemeasure);
}
