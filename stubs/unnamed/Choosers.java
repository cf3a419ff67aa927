package unnamed;

/** The segmented choice under the difficulty screen's name. */
public final class Choosers {
    private Choosers() {
    }

    public static void segmented(java.util.List labels, int selected, kotlin.jvm.functions.Function1 onSelect, Composer c, int changed) {
        Widgets.segmented(labels, selected, onSelect, c);
    }
}
