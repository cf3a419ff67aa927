package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.UiModifier;
import unnamed.Modifiers;
import unnamed.Shape;

/** Stands in for the foundation's background and clickable under their shrunk names. */
public final class a {
    private a() {
    }

    /** background(color, shape) */
    public static UiModifier a(Modifier m, long color, Shape shape) {
        return Modifiers.background(m, color, shape);
    }

    /** clickable(enabled, onClick); mask bit 1 leaves enabled at true. */
    public static UiModifier d(Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Modifiers.clickable(m, (mask & 1) != 0 || enabled, onClick);
    }
}
