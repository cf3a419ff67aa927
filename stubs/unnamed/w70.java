package unnamed;

/** Merged helpers under a shrunk name: b spacer, p rememberScrollState, x verticalScroll, s safe-drawing padding. */
public final class w70 {
    private w70() {
    }

    public static void b(Composer c, Modifier m) {
        Widgets.spacer(m, c);
    }

    public static ScrollPosition p(Composer c) {
        return Scrolling.rememberPosition(c);
    }

    public static UiModifier x(Modifier m, ScrollState state) {
        return Modifiers.verticalScroll(m, state, true);
    }

    public static UiModifier s(Modifier m) {
        return Modifiers.on(m, new InsetsPadding());
    }
}
