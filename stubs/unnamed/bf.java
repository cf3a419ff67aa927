package unnamed;

/** The colour scheme under its shrunk name; the one class made. */
public class bf extends HomePalette {
}
