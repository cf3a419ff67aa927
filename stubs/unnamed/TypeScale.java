package unnamed;

/**
 * Stands in for the material Typography (material 3 sizes), with the names the app's files read: the
 * material ones and the app's (sectionStyle, labelStyle, ...).
 * Typography and TextStyles are its other names; TextStyles is the class made.
 */
public class TypeScale {
    static TextAppearance t(float size, int weight) {
        return new TextAppearance(Colors.Unspecified, size, weight, size * 1.3f, -1);
    }

    public final TextAppearance displayLarge = t(57, 400), displayMedium = t(45, 400), displaySmall = t(36, 400), headlineLarge = t(32, 400), headlineMedium = t(28, 400), headlineSmall = t(24, 400);
    public final TextAppearance titleLarge = t(22, 400), titleMedium = t(16, 500), titleSmall = t(14, 500), bodyLarge = t(16, 400), bodyMedium = t(14, 400), bodySmall = t(12, 400);
    public final TextAppearance labelLarge = t(14, 500), labelMedium = t(12, 500), labelSmall = t(11, 500);
    public final TextAppearance largeTitleStyle = headlineMedium, headingStyle = titleLarge, titleStyle = titleLarge, subtitleStyle = titleMedium, sectionStyle = t(14, 700), labelStyle = bodyLarge;
    public final TextAppearance bodyStyle = bodyMedium, detailStyle = bodySmall, smallStyle = bodySmall, footnoteStyle = bodySmall, captionStyle = bodySmall;
}
