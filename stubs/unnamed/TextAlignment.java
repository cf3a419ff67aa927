package unnamed;

/** Stands in for the UI's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    static int of(Object a) {
        return a instanceof TextAlignment ? ((TextAlignment) a).value : a instanceof Integer ? (Integer) a : -1;
    }
}
