package unnamed;

/** The measure result under its shrunk name. */
public class b80 extends MeasureResult {
    public b80(int width, int height, kotlin.jvm.functions.Function1 placeBlock) {
        super(width, height, placeBlock);
    }
}
