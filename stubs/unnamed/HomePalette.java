package unnamed;

/** The colour scheme under another name. */
public class HomePalette extends GameColors {
}
