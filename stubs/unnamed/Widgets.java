package unnamed;

import android.graphics.Paint;

/**
 * Stands in for the material widgets the screens call, one implementation each: layout nodes (row,
 * column, box, spacer, a plain layout), switches, radio buttons, buttons, icon buttons, dividers, surfaces and cards,
 * setting rows, steppers and segmented choices. The helpers under the files' names hand on to these.
 */
public final class Widgets {
    private Widgets() {
    }

    static final kotlin.jvm.functions.Function1 NONE = c -> Unit.INSTANCE;

    public static void column(Composer c, Modifier m, Object arrangement, Object align, kotlin.jvm.functions.Function1 content) {
        NodeUpdates.emit(c, Layouts.column(arrangement == null ? Arrangement.Start : arrangement, align == null ? new AlignmentHorizontal(-1f) : align), m, content);
    }

    public static void row(Composer c, Modifier m, Object arrangement, Object align, kotlin.jvm.functions.Function1 content) {
        NodeUpdates.emit(c, Layouts.row(arrangement == null ? Arrangement.Start : arrangement, align == null ? new AlignmentVertical(-1f) : align), m, content);
    }

    public static void box(Composer c, Modifier m, Object align, kotlin.jvm.functions.Function1 content) {
        NodeUpdates.emit(c, Layouts.box(align == null ? PolicyType.TopStart : align, false), m, content);
    }

    public static void spacer(Modifier m, Composer c) {
        NodeUpdates.emit(c, Layouts.SPACER, m, null);
    }

    /** Layout(modifier) { content }: a box node holding what the content emits. */
    public static void layout(Modifier m, kotlin.jvm.functions.Function2 content, Composer c, int changed) {
        box(c, m, null, cc -> content.invoke(c, 0));
    }

    static long colors(Composer c, int which) {
        ColorScheme s = (ColorScheme) c.consume(Theme.LocalColors);
        return which == 0 ? s.primary : which == 1 ? s.onPrimary : which == 2 ? s.surfaceVariant : which == 3 ? s.outline : s.onSurfaceVariant;
    }

    /** A switch: a track with a thumb, toggled by a tap. */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier m, boolean enabled, Composer c) {
        // The track here has no outline and keeps its colours when disabled, whereas material 3's
        // Switch draws a border on the unchecked track and dims when disabled.
        long track = checked ? colors(c, 0) : colors(c, 2), thumb = checked ? colors(c, 1) : colors(c, 3);
        Modifier mod = Modifiers.size(Modifiers.on(m, new MinSizeModifier()), 52f, 32f);
        if (onCheckedChange != null) {
            mod = Modifiers.toggleable(mod, checked, enabled, onCheckedChange);
        }
        spacer(Modifiers.drawBehind(mod, s -> {
            DrawScope d = (DrawScope) s;
            d.drawRoundRect(track, 0, 0, d.width, d.height, d.height / 2);
            float r = d.height / 2 - d.toPx(checked ? 4 : 8);
            d.drawCircle(thumb, r, checked ? d.width - d.height / 2 : d.height / 2, d.height / 2);
            return Unit.INSTANCE;
        }), c);
    }

    /** A radio button: a ring, filled when selected. */
    public static void radio(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier m, boolean enabled, Composer c) {
        long col = selected ? colors(c, 0) : colors(c, 4);
        Modifier mod = Modifiers.size(m, 40f, 40f);
        if (onClick != null) {
            mod = Modifiers.clickable(mod, enabled, onClick);
        }
        spacer(Modifiers.drawBehind(mod, s -> {
            DrawScope d = (DrawScope) s;
            Paint p = d.fill(Colors.withAlpha(col, enabled ? 1f : 0.38f));
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(d.toPx(2));
            d.canvas.drawCircle(d.width / 2, d.height / 2, d.toPx(9), p);
            if (selected) {
                d.drawCircle(Colors.withAlpha(col, enabled ? 1f : 0.38f), d.toPx(5), d.width / 2, d.height / 2);
            }
            return Unit.INSTANCE;
        }), c);
    }

    public static void divider(Modifier m, float thickness, long color, Composer c) {
        // With no colour given, this uses a fixed colour, not the theme's outlineVariant as
        // material 3's divider does.
        spacer(Modifiers.background(Modifiers.sizeIn(Modifiers.fill(m, 1f, Float.NaN), Float.NaN, Float.NaN, thickness > 0 ? thickness : 1f, thickness > 0 ? thickness : 1f), color != 0L && color != Colors.Unspecified ? color : Colors.of(0xFFCAC4D0), null), c);
    }

    /** A surface: a box with a shape, a colour and content colour, optionally clickable. */
    public static void surface(Modifier m, Shape shape, long color, long contentColor, kotlin.jvm.functions.Function0 onClick, boolean enabled, kotlin.jvm.functions.Function1 content, Composer c) {
        Modifier mod = Modifiers.clip(Modifiers.background(m, color, shape), shape);
        if (onClick != null) {
            mod = Modifiers.clickable(mod, enabled, onClick);
        }
        ProvidedLocal[] p = {new ProvidedLocal(Theme.LocalContentColor, contentColor)};
        c.startProviders(p);
        box(c, mod, null, content);
        c.endProviders();
    }

    /** A filled button with a row of content (or a label). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier m, boolean enabled, boolean filled, String label, kotlin.jvm.functions.Function1 content, Composer c) {
        long bg = filled ? (enabled ? colors(c, 0) : Colors.of(0x1F1C1B1F)) : Colors.Transparent;
        long fg = filled ? colors(c, 1) : colors(c, 0);
        surface(Modifiers.sizeIn(Modifiers.on(m, new MinSizeModifier()), 58f, Float.NaN, 40f, Float.NaN), Shape.rounded(20f), bg, enabled ? fg : Colors.of(0x611C1B1F), onClick, enabled, cc -> {
            row(c, Modifiers.padding(null, filled ? 24 : 12, 10, filled ? 24 : 12, 10), Arrangement.Center, new AlignmentVertical(0f), c2 -> {
                if (label != null) {
                    Text.show(label, null, Colors.Unspecified, ((TypeScale) c.consume(Theme.LocalTypography)).labelLarge, c);
                }
                if (content != null) {
                    content.invoke(c);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
    }

    /** A setting row: title and description beside a switch; the whole row toggles. */
    public static void switchRow(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onChange, Composer c) {
        TypeScale t = (TypeScale) c.consume(Theme.LocalTypography);
        row(c, Modifiers.padding(Modifiers.toggleable(Modifiers.fill(null, 1f, Float.NaN), checked, true, onChange), 20, 8, 20, 8), Arrangement.Start, new AlignmentVertical(0f), cc -> {
            column(c, Modifiers.weight(Modifiers.padding(null, 0, 0, 12, 0), 1f, true), null, null, c2 -> {
                Text.show(title, null, Colors.Unspecified, t.labelStyle, c);
                if (description != null) {
                    Text.show(description, null, ((ColorScheme) c.consume(Theme.LocalColors)).muted, t.detailStyle, c);
                }
                return Unit.INSTANCE;
            });
            switchControl(checked, null, null, true, c);
            return Unit.INSTANCE;
        });
    }

    /** A stepper: the label, then minus, the value and plus buttons. */
    public static void stepper(String label, String value, boolean canDecrease, boolean canIncrease, kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease, Composer c) {
        TypeScale t = (TypeScale) c.consume(Theme.LocalTypography);
        row(c, Modifiers.fill(null, 1f, Float.NaN), Arrangement.Start, new AlignmentVertical(0f), cc -> {
            Text.show(label, Modifiers.weight(null, 1f, true), Colors.Unspecified, t.labelStyle, c);
            button(onDecrease, null, canDecrease, false, "\u2212", null, c);
            Text.show(value, Modifiers.sizeIn(null, 40f, Float.NaN, Float.NaN, Float.NaN), Colors.Unspecified, t.titleMedium.with(Colors.Unspecified, Float.NaN, 0, 3), c);
            button(onIncrease, null, canIncrease, false, "+", null, c);
            return Unit.INSTANCE;
        });
    }

    /** A segmented choice: one segment per label, the selected one filled. */
    public static void segmented(java.util.List labels, int selected, kotlin.jvm.functions.Function1 onSelect, Composer c) {
        ColorScheme s = (ColorScheme) c.consume(Theme.LocalColors);
        TypeScale t = (TypeScale) c.consume(Theme.LocalTypography);
        row(c, Modifiers.background(Modifiers.clip(Modifiers.fill(null, 1f, Float.NaN), Shape.rounded(12f)), s.surfaceVariant, Shape.rounded(12f)), Arrangement.Start, null, cc -> {
            for (int i = 0; i < labels.size(); i++) {
                final int index = i;
                boolean on = i == selected;
                c.startMovableGroup(-1, i);
                box(c, Modifiers.padding(Modifiers.clickable(Modifiers.background(Modifiers.clip(Modifiers.weight(Modifiers.padding(null, 3, 3, 3, 3), 1f, true), Shape.rounded(10f)), on ? s.primary : Colors.Transparent, Shape.rounded(10f)), true, () -> onSelect.invoke(index)), 4, 8, 4, 8), new Alignment2D(0f, 0f), c2 -> {
                    Text.show(String.valueOf(labels.get(index)), null, on ? s.onPrimary : s.onSurfaceVariant, t.labelLarge, c);
                    return Unit.INSTANCE;
                });
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** The lazy column: a scrolling column of every item the content adds to a LazyListScope. */
    public static void lazyColumn(Modifier m, ScrollState state, PaddingValues padding, VerticalArrangement arrangement, Object align, kotlin.jvm.functions.Function1 content, Composer c) {
        ScrollState s = state != null ? state : ScrollState.remember(c);
        Modifier mod = Modifiers.verticalScroll(m, s, true);
        if (padding != null) {
            mod = Modifiers.padding(mod, padding.start, padding.top, padding.end, padding.bottom);
        }
        // The content runs once here and every item it adds is composed into one scrolling column,
        // whereas LazyColumn composes only the items in view.
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        column(c, mod, arrangement, align, cc -> {
            scope.compose(c);
            return Unit.INSTANCE;
        });
    }

    /** A screen header: a Back text button, the title and trailing actions. */
    public static void header(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, Composer c) {
        TypeScale t = (TypeScale) c.consume(Theme.LocalTypography);
        row(c, Modifiers.padding(Modifiers.fill(null, 1f, Float.NaN), 4, 8, 4, 8), Arrangement.Start, new AlignmentVertical(0f), cc -> {
            if (onBack != null) {
                button(onBack, null, true, false, "Back", null, c);
            }
            Text.show(title, Modifiers.weight(Modifiers.padding(null, 8, 0, 8, 0), 1f, true), Colors.Unspecified, t.titleLarge, c);
            if (actions != null) {
                actions.invoke(ColumnScope.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** An alert dialog over the window: a dimmed scrim (a tap on it dismisses) and a card with title, text and buttons. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Composer c) {
        ColorScheme s = (ColorScheme) c.consume(Theme.LocalColors);
        TypeScale t = (TypeScale) c.consume(Theme.LocalTypography);
        // Here only a tap on the scrim calls onDismiss. Material 3's AlertDialog also dismisses on
        // back press and shows in its own window, not as an overlay.
        c.startOverlay(-1801);
        box(c, Modifiers.clickable(Modifiers.background(Modifiers.fill(null, 1f, 1f), Colors.of(0x66000000), null), true, onDismiss), new Alignment2D(0f, 0f), cc -> {
            Modifier card = Modifiers.padding(Modifiers.on(Modifiers.background(Modifiers.sizeIn(null, 280f, 560f, Float.NaN, Float.NaN), s.surface, Shape.rounded(28f)), new Clickable(true, null)), 24, 24, 24, 24);
            column(c, card, Arrangement.Start, null, c2 -> {
                if (title != null) {
                    c.startProviders(new ProvidedLocal[]{new ProvidedLocal(Theme.LocalTextStyle, t.headlineSmall)});
                    title.invoke(c, 0);
                    c.endProviders();
                    spacer(SizeModifier.size(16, 16), c);
                }
                if (text != null) {
                    c.startProviders(new ProvidedLocal[]{new ProvidedLocal(Theme.LocalTextStyle, t.bodyMedium), new ProvidedLocal(Theme.LocalContentColor, s.onSurfaceVariant)});
                    text.invoke(c, 0);
                    c.endProviders();
                    spacer(SizeModifier.size(24, 24), c);
                }
                row(c, Modifiers.fill(null, 1f, Float.NaN), Arrangement.End, null, c3 -> {
                    if (dismiss != null) {
                        dismiss.invoke(c, 0);
                    }
                    if (confirm != null) {
                        confirm.invoke(c, 0);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        c.endGroup(false);
    }
}
