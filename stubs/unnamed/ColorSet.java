package unnamed;

/** The colour scheme under another name. */
public class ColorSet extends Palette {
}
