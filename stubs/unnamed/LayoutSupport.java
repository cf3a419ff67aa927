package unnamed;

/** Shared helpers of the libraries, merged under one name. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Throws the failure that a resumed result carries, as the Kotlin library's Result does. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The safe-drawing window insets (from the host view's root insets; none under Robolectric). */
    public static PaddingValues safeInsets(Composer c) {
        return (PaddingValues) c.consume(Theme.LocalInsets);
    }

    /** windowInsetsPadding(insets) */
    public static UiModifier insetsPadding(Modifier m, PaddingValues insets) {
        return Modifiers.padding(m, insets.start, insets.top, insets.end, insets.bottom);
    }

    public static void spacer(Composer c, Modifier m) {
        Widgets.spacer(m, c);
    }

    /** The runtime's updateChangedFlags: this runtime keeps the caller's change bits as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
