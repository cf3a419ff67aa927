package unnamed;

/** Stands in for the UI's MultiParagraph: the text laid out within constraints; width and height in px. */
public class MultiParagraph {
    public final MultiParagraphIntrinsics intrinsics;
    public final int width, height;

    /**
     * Ellipsis is ignored here; Compose ellipsizes the last visible line.
     */
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        TextNode n = new TextNode();
        n.text = intrinsics.text;
        n.style = intrinsics.style;
        n.maxLines = maxLines;
        n.measure(constraints);
        width = n.width;
        height = n.height;
    }
}
