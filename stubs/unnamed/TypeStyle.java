package unnamed;

/** The text style under another name. */
public class TypeStyle extends TextStyle {
    public TypeStyle(long color, float fontSize, int fontWeight, float lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, lineHeight, textAlign);
    }
}
