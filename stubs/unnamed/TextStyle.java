package unnamed;

/**
 * Stands in for the UI's TextStyle: colour (packed, 16 unspecified), size and line height in sp (NaN
 * unspecified), weight (100..900, 0 unspecified), alignment (the UI's TextAlign values: 1 left, 2 right, 3 center, 5 start, 6 end; -1 unspecified).
 */
public class TextStyle {
    /** A style with other fields taken from this one (the UI's TextStyle.copy for size and weight). */
    public TextAppearance with(long color, float fontSize, int fontWeight, int textAlign) {
        // Unspecified arguments keep this style's values, whereas TextStyle.copy stores the
        // unspecified value itself.
        return merge(new TextStyle(color, fontSize, fontWeight, Float.NaN, textAlign));
    }

    /**
     * This fixes size 14 and weight 400, whereas Compose's TextStyle.Default leaves every field
     * unspecified.
     */
    public static final TextAppearance Default = new TextAppearance(Colors.Unspecified, 14f, 400, Float.NaN, -1);
    public final long color;
    public final float fontSize, lineHeight;
    public final int fontWeight, textAlign;

    public TextStyle(long color, float fontSize, int fontWeight, float lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** Fields of {@code other} that are specified win. */
    public TextAppearance merge(TextStyle o) {
        if (o == null) {
            return this instanceof TextAppearance ? (TextAppearance) this : new TextAppearance(color, fontSize, fontWeight, lineHeight, textAlign);
        }
        return new TextAppearance(o.color != Colors.Unspecified ? o.color : color, Float.isNaN(o.fontSize) ? fontSize : o.fontSize, o.fontWeight != 0 ? o.fontWeight : fontWeight, Float.isNaN(o.lineHeight) ? lineHeight : o.lineHeight, o.textAlign >= 0 ? o.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return t.color == color && Float.compare(t.fontSize, fontSize) == 0 && t.fontWeight == fontWeight && Float.compare(t.lineHeight, lineHeight) == 0 && t.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.hashCode(fontSize) + fontWeight;
    }
}
