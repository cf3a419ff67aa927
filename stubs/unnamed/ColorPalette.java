package unnamed;

/** The colour scheme under another name. */
public class ColorPalette extends ColorSet {
    /** The card colours made from this palette, once each. */
    public CardColorSet cardColors, borderedColors, plainColors;
}
