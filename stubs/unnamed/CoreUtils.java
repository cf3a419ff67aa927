package unnamed;

/** Merged UI helpers under one name: clip. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static ModifierChain clip(Modifier m, Shape shape) {
        return Modifiers.clip(m, shape);
    }
}
