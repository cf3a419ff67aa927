package unnamed;

/** The text style under another name. */
public class TextAppearance extends TypeStyle {
    public TextAppearance(long color, float fontSize, int fontWeight, float lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, lineHeight, textAlign);
    }
}
