package unnamed;

/** The font resolver under its shrunk name. */
public interface ft extends FontResolver {
}
