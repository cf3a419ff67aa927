package unnamed;

/** Merged helpers under a shrunk name: f is LaunchedEffect(key1, key2), a the AlertDialog. */
public final class z3 {
    private z3() {
    }

    /** The value of a local as a modifier node reads it (nodes here are not tied to a composition: the default). */
    public static Object r(Object node, LocalKey local) {
        return local.getDefault();
    }

    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer c) {
        Effects.launched(new Object[]{key1, key2}, block, c);
    }

    public static void a(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, Modifier m, kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape, long container, long iconColor, long titleColor, long textColor, Object properties, Composer c, int changed, int defaults) {
        Widgets.dialog(onDismiss, confirm, dismiss, title, text, c);
    }
}
