package unnamed;

/** Merged UI helpers under one name: clip. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static UiModifier clip(Modifier m, Shape shape) {
        return Modifiers.clip(m, shape);
    }
}
