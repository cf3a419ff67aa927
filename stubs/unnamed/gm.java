package unnamed;

/** The density under another shrunk name. */
public class gm extends fm {
}
