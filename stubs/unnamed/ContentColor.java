package unnamed;

/** The content color as its local provides it. */
public final class ContentColor extends ColorHolder {
}
