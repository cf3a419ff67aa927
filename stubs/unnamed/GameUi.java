package unnamed;

/** The app's shared UI pieces and text formats: the screen header, help texts, rows, the logo and block tiles; durations, scores, stars, goals and the UI's float format. */
public final class GameUi {
    private GameUi() {
    }

    /** A float with one decimal, as the UI's toString of offsets and rects writes it. */
    public static String formatFloat(float v) {
        return Float.isFinite(v) ? String.valueOf(Math.round(v * 10) / 10f) : String.valueOf(v);
    }

    /** The screen header: a Back button, the title and the actions (mask bit 2 leaves them out). */
    public static void LabelButton(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, Composer c, int changed, int defaults) {
        Widgets.header(title, onBack, (defaults & 4) != 0 ? null : actions, c);
    }

    /**
     * Draws one block as a bubble tile at topLeft with the packed size: the style's fill in a rounded
     * square, a light sheen at the top, a dark rim at the bottom, an accent ring when highlighted; all
     * at the given alpha.
     */
    public static void drawBubbleIcon(DrawScope d, BlockStyle style, long topLeft, long size, boolean highlight, float rotation, float alpha) {
        float x = Vector2Packer.x(topLeft), y = Vector2Packer.y(topLeft), w = Vector2Packer.x(size), h = Vector2Packer.y(size);
        float r = Math.min(w, h) * 0.22f;
        d.drawRoundRect(Colors.withAlpha(style.dark, alpha), x, y, w, h, r);
        d.drawRoundRect(Colors.withAlpha(style.fill, alpha), x, y, w, h * 0.92f, r);
        d.drawRoundRect(Colors.withAlpha(style.light, alpha * 0.6f), x + w * 0.15f, y + h * 0.08f, w * 0.7f, h * 0.2f, h * 0.1f);
        if (highlight) {
            android.graphics.Paint p = d.fill(Colors.withAlpha(Colors.White, alpha));
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(Math.max(2f, w * 0.06f));
            d.canvas.drawRoundRect(x, y, x + w, y + h, r, r, p);
        }
    }

    /** A time in seconds (the view model's clock counts seconds) as m:ss. */
    public static String formatDuration(long s) {
        return s / 60 + ":" + (s % 60 < 10 ? "0" : "") + s % 60;
    }

    /** Points with thousands separators. */
    public static String formatScore(int points) {
        return String.format(java.util.Locale.US, "%,d", points);
    }

    /** One to three stars, filled for what was earned. */
    public static String starRating(int stars) {
        return "\u2605\u2605\u2605".substring(0, stars) + "\u2606\u2606\u2606".substring(stars);
    }

    /** A bonus task in words, such as "Make a \u00d73 chain reaction". */
    public static String describeGoal(Goal g) {
        switch (g.kind) {
            case CHAIN: return "Make a \u00d7" + g.target + " chain reaction";
            case GROUP: return "Pop a group of " + g.target;
            case COLOR: return "Pop " + g.target + " blocks of one color" + (g.moveLimit > 0 ? " within " + g.moveLimit + " tilts" : "");
            default: return "Blast " + g.target + " blocks with bombs";
        }
    }

    /** How far a task is, such as "2/3". */
    public static String formatProgress(Goal g, int progress) {
        return Math.min(progress, g.target) + "/" + g.target;
    }

    /** A section caption of a help text. */
    public static void CaptionText(String text, Composer c, int changed) {
        Text.show(text, Modifiers.padding(EmptyModifier.INSTANCE, 0f, 12f, 0f, 4f), ((Palette) c.consume(Palettes.LOCAL)).accent, ((TypeScale) c.consume(TypeScales.LOCAL)).sectionStyle, c);
    }

    /** One bullet line of a help text. */
    public static void BulletItem(String text, Composer c, int changed) {
        Text.show("\u2022 " + text, Modifiers.padding(EmptyModifier.INSTANCE, 8f, 2f, 0f, 2f), Colors.Unspecified, ((TypeScale) c.consume(TypeScales.LOCAL)).bodyStyle, c);
    }

    /** The words on the extras shown with their switches and in How to play. */
    public static void HelpText(int changed, Composer c) {
        Text.show("Extras can be combined in any way. They change new games only, never the game you are playing.", null, ((Palette) c.consume(Palettes.LOCAL)).muted, ((TypeScale) c.consume(TypeScales.LOCAL)).detailStyle, c);
    }

    /** A stat: its value large over its title, centered, in the width the modifier gives. */
    public static void TitledRow(String title, String value, Modifier m, Composer c, int changed) {
        Widgets.column(c, m, null, new AlignmentHorizontal(0f), s -> {
            Text.show(value, null, Colors.Unspecified, ((TypeScale) c.consume(TypeScales.LOCAL)).titleStyle, c);
            Text.show(title, null, ((Palette) c.consume(Palettes.LOCAL)).muted, ((TypeScale) c.consume(TypeScales.LOCAL)).detailStyle, c);
            return Unit.INSTANCE;
        });
    }

    /** Every color's block with its symbol, in one row. */
    public static void PieceGrid(int changed, int defaults, Composer c) {
        Widgets.row(c, Modifiers.padding(EmptyModifier.INSTANCE, 8f, 4f, 0f, 4f), Arrangement.spacedBy(6f, -1f), null, s -> {
            for (int i = 0; i < BlockStyles.STYLES.length; i++) {
                BlockStyle style = BlockStyles.STYLES[i];
                Widgets.spacer(Modifiers.drawBehind(Modifiers.size(EmptyModifier.INSTANCE, 32f, 32f), d -> {
                    BoardPainter.drawBlock((DrawScope) d, style, 0L, ((DrawScope) d).getSize(), true, false);
                    return Unit.INSTANCE;
                }), c);
            }
            return Unit.INSTANCE;
        });
    }

    /** The title picture: four blocks in a row, with symbols when they are on. */
    public static void LogoBanner(Modifier m, boolean symbols, Composer c, int changed) {
        Widgets.row(c, m, Arrangement.spacedBy(6f, 0f), null, s -> {
            for (int i = 0; i < 4; i++) {
                UiHelpers.colorDot(i, Modifiers.size(EmptyModifier.INSTANCE, 40f, 40f), symbols, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
