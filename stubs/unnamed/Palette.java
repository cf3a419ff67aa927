package unnamed;

/** The colour scheme under another name. */
public class Palette extends ColorScheme {
}
