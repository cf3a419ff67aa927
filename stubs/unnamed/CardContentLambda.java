package unnamed;

/** A card's content with its colour and padding. */
public final class CardContentLambda extends LambdaBase implements Function2 {
    public final long contentColor;
    public final PaddingSpec padding;
    public final ContentBlock content;

    public CardContentLambda(long contentColor, PaddingSpec padding, ContentBlock content) {
        super(2);
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }
}
