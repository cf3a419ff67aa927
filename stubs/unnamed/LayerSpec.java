package unnamed;

/** Stands in for the graphics-layer settings a child is placed with. */
public class LayerSpec {
}
