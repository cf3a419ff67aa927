package unnamed;

/** Stands in for CompositionLocalProvider: runs content with the given locals provided. */
public final class Locals {
    /**
     * Reads as null when nothing provides it, unlike LocalLayoutDirection, which throws.
     */
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey();

    private Locals() {
    }

    public static void provide(ProvidedLocal[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static void provide(ProvidedLocal value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        provide(new ProvidedLocal[]{value}, content, composer, changed);
    }
}
