package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;
import unnamed.Modifiers;

/** Stands in for the foundation's padding functions under their shrunk names. */
public final class c {
    private c() {
    }

    /** padding(all) */
    public static UiModifier d(Modifier m, float all) {
        return Modifiers.padding(m, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier e(Modifier m, float h, float v) {
        return Modifiers.padding(m, h, v, h, v);
    }

    /** padding(horizontal, vertical) with one given: mask 1 leaves horizontal out, so the value is vertical. */
    public static UiModifier f(Modifier m, float value, int mask) {
        return (mask & 1) != 0 ? e(m, 0f, value) : e(m, value, 0f);
    }

    /** padding(start, top, end, bottom); a mask bit leaves that side at 0. */
    public static UiModifier g(Modifier m, float s, float t, float e, float b, int mask) {
        return Modifiers.padding(m, (mask & 1) != 0 ? 0 : s, (mask & 2) != 0 ? 0 : t, (mask & 4) != 0 ? 0 : e, (mask & 8) != 0 ? 0 : b);
    }
}
