package unnamed;

/** The colour scheme under another name. */
public class GameColors extends ColorPalette {
}
