package unnamed;

import java.util.Map;

/** Stands in for the UI's MeasureScope: the density and the layout(...) answer. */
public class MeasureScope extends Density {
    public static final MeasureScope INSTANCE = new MeasureScope();

    public MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 place) {
        return new MeasureResult(width, height, place);
    }

    /**
     * Always Ltr, where a real scope reports the node's layout direction.
     */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
