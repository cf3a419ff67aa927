package unnamed;

/** A color provided over the content color. */
public final class ColorOverride extends ColorHolder {
}
