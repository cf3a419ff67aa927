package unnamed;

/** The default colour space (sRGB). */
public final class ColorSpaces {
    public static final android.graphics.ColorSpace DEFAULT = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
}
