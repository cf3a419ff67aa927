package unnamed;

/** The typography under another name, with its local. */
public class TextStyles extends Typography {
    public static final LocalKey LOCAL = Theme.LocalTypography;
}
