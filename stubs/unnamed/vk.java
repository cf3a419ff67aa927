package unnamed;

/** Merged helpers under a shrunk name: H clips, f provides composition locals. */
public final class vk {
    private vk() {
    }

    public static UiModifier H(Modifier m, Shape shape) {
        return Modifiers.clip(m, shape);
    }

    public static void f(ProvidedLocal[] values, kotlin.jvm.functions.Function2 content, Composer c, int changed) {
        Locals.provide(values, content, c, changed);
    }
}
