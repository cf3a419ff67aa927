package unnamed;

/** The text style under its shrunk name; the one class made. c merges another style over it. */
public class cx0 extends TextAppearance {
    public cx0(long color, float fontSize, int fontWeight, float lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, lineHeight, textAlign);
    }

    public cx0 c(TextStyle other) {
        return merge(other);
    }
}
