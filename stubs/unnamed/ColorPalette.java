package unnamed;

/** The colour scheme under another name. */
public class ColorPalette extends ColorSet {
}
