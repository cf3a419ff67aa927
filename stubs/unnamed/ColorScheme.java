package unnamed;

/**
 * Stands in for the material ColorScheme (baseline light colours, packed), with the field names the
 * app's files read: accent = primary, muted = secondaryText = onSurfaceVariant, warning = error.
 * Palette, ColorSet, ColorPalette, GameColors and HomePalette are its other names; HomePalette is the
 * class made.
 */
public class ColorScheme {
    public final long primary = Colors.of(0xFF6750A4), onPrimary = Colors.White, primaryContainer = Colors.of(0xFFEADDFF), onPrimaryContainer = Colors.of(0xFF21005D);
    public final long secondary = Colors.of(0xFF625B71), background = Colors.of(0xFFFFFBFE), onBackground = Colors.of(0xFF1C1B1F), surface = background, onSurface = onBackground;
    public final long surfaceVariant = Colors.of(0xFFE7E0EC), onSurfaceVariant = Colors.of(0xFF49454F), outline = Colors.of(0xFF79747E), error = Colors.of(0xFFB3261E);
    public final long accent = primary, onAccent = onPrimary, muted = onSurfaceVariant, secondaryText = onSurfaceVariant, warning = error;
    public final long scoreColor = primary, goalDoneColor = Colors.of(0xFF2E7D32);
}
