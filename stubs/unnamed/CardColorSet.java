package unnamed;

/** Stands in for material3's CardColors: container and content colours, enabled and disabled. */
public final class CardColorSet {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public CardColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
