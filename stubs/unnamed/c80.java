package unnamed;

/** The measure scope under its shrunk name: K rounds dp to px, x lays out. */
public class c80 extends MeasureScope {
    public int K(float dp) {
        return roundToPx(dp);
    }

    public b80 x(int w, int h, java.util.Map lines, kotlin.jvm.functions.Function1 place) {
        return new b80(w, h, place);
    }
}
