package unnamed;

/** The card's default paddings. */
public final class CardDefaultValues {
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(16f, 16f), SECONDARY_PADDING = new PaddingSpec(12f, 8f);
}
