package unnamed;

/**
 * Stands in for the material Typography (material 3 sizes), with the names the app's files read: the
 * material ones, the shrunk a..o in the same order, and the app's (sectionStyle, labelStyle, ...).
 * Typography, TextStyles and hz0 are its other names; hz0 is the class made.
 */
public class TypeScale {
    static cx0 t(float size, int weight) {
        return new cx0(Colors.Unspecified, size, weight, size * 1.3f, -1);
    }

    public final cx0 displayLarge = t(57, 400), displayMedium = t(45, 400), displaySmall = t(36, 400), headlineLarge = t(32, 400), headlineMedium = t(28, 400), headlineSmall = t(24, 400);
    public final cx0 titleLarge = t(22, 400), titleMedium = t(16, 500), titleSmall = t(14, 500), bodyLarge = t(16, 400), bodyMedium = t(14, 400), bodySmall = t(12, 400);
    public final cx0 labelLarge = t(14, 500), labelMedium = t(12, 500), labelSmall = t(11, 500);
    public final cx0 a = displayLarge, b = displayMedium, c = displaySmall, d = headlineLarge, e = headlineMedium, f = headlineSmall, g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium, o = labelSmall;
    public final cx0 largeTitleStyle = headlineMedium, headingStyle = titleLarge, titleStyle = titleLarge, subtitleStyle = titleMedium, sectionStyle = t(14, 700), labelStyle = bodyLarge;
    public final cx0 bodyStyle = bodyMedium, detailStyle = bodySmall, smallStyle = bodySmall, footnoteStyle = bodySmall, captionStyle = bodySmall;
}
