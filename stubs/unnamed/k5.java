package unnamed;

import java.util.List;

/** Stands in for the UI's MultiParagraphIntrinsics: a text with its style, spans, placeholders, fonts and density. */
public class k5 {
    public final String text;
    public final TextStyle style;
    public final List spans, placeholders;
    public final ft fontResolver;
    public final Density density;

    public k5(String text, TextStyle style, List spans, List placeholders, ft fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
