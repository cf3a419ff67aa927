package unnamed;

/** The safe-drawing window insets and the padding they give. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** The safe-drawing window insets (from the host view's root insets; none under Robolectric). */
    public static PaddingValues safeInsets(Composer c) {
        return (PaddingValues) c.consume(Theme.LocalInsets);
    }

    /** windowInsetsPadding(insets) */
    public static UiModifier insetsPadding(Modifier m, PaddingValues insets) {
        return Modifiers.padding(m, insets.start, insets.top, insets.end, insets.bottom);
    }
}
