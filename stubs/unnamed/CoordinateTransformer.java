package unnamed;

/** Stands in for the UI's view-to-root coordinate calculation. */
public interface CoordinateTransformer {
    void transformToRootCoordinates(android.view.View view, float[] values);
}
