package unnamed;

import java.util.List;

/** Stands in for the UI's MultiParagraphIntrinsics: a text with its style, spans, placeholders, fonts and density. */
public class MultiParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spans, placeholders;
    public final FontResolver fontResolver;
    public final Density density;

    public MultiParagraphIntrinsics(String text, TextStyle style, List spans, List placeholders, FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
