package unnamed;

/** Merged helpers under one name: a plain layout around composable content, and a check failure. */
public final class DelayHelper {
    private DelayHelper() {
    }

    /** Layout(modifier) { content }: a box node holding what the content emits. */
    public static void layout(Modifier m, kotlin.jvm.functions.Function2 content, Composer c, int changed) {
        Widgets.box(c, m, null, cc -> content.invoke(c, 0));
    }

    public static void fail(String message) {
        Checks.throwIllegalState(message);
    }
}
