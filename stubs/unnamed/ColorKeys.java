package unnamed;

/** The local key of a color override. */
public final class ColorKeys {
    public static final Object OVERRIDE = new Object();
}
