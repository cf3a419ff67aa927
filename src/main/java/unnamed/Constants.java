/*
 * Holds one StyleSpec built from StyleToken.BASE when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final StyleSpec DEFAULT;

    static {
        StyleToken base = StyleToken.BASE;
        DEFAULT = new StyleSpec(base, (byte) 0);
    }
}
