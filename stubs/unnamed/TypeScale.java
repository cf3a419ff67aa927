package unnamed;

/**
 * Stands in for the material Typography (material 3 sizes), with the names the app's files read: the
 * material ones and the app's (sectionStyle, labelStyle, ...).
 * Typography and TextStyles are its other names; TextStyles is the class made.
 */
public class TypeScale {
    /**
     * Every style here takes a line height of 1.3 times its size, so bodyLarge gets 16 × 1.3 =
     * 20.8, where material 3's bodyLarge uses 24.
     */
    static TextAppearance style(float size, int weight) {
        return new TextAppearance(Colors.Unspecified, size, weight, size * 1.3f, -1);
    }

    public final TextAppearance displayLarge = style(57, 400), displayMedium = style(45, 400), displaySmall = style(36, 400), headlineLarge = style(32, 400), headlineMedium = style(28, 400), headlineSmall = style(24, 400);
    public final TextAppearance titleLarge = style(22, 400), titleMedium = style(16, 500), titleSmall = style(14, 500), bodyLarge = style(16, 400), bodyMedium = style(14, 400), bodySmall = style(12, 400);
    public final TextAppearance labelLarge = style(14, 500), labelMedium = style(12, 500), labelSmall = style(11, 500);
    public final TextAppearance largeTitleStyle = headlineMedium, headingStyle = titleLarge, titleStyle = titleLarge, subtitleStyle = titleMedium, sectionStyle = style(14, 700), labelStyle = bodyLarge;
    public final TextAppearance bodyStyle = bodyMedium, detailStyle = bodySmall, smallStyle = bodySmall, footnoteStyle = bodySmall, captionStyle = bodySmall;
}
