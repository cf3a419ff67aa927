package unnamed;

/** A color as a style holds it (16 means unspecified). */
public class ColorHolder {
    public long color = 16L;
}
