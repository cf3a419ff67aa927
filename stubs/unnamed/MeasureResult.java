package unnamed;

/** Stands in for the UI's MeasureResult: a size and the block that places the children. */
public class MeasureResult {
    public final int width, height;
    final kotlin.jvm.functions.Function1 placeBlock;

    public MeasureResult(int width, int height, kotlin.jvm.functions.Function1 placeBlock) {
        this.width = width;
        this.height = height;
        this.placeBlock = placeBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void placeChildren() {
        if (placeBlock != null) {
            placeBlock.invoke(PlacementScope.INSTANCE);
        }
    }
}
