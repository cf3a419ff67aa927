package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.UiModifier;
import unnamed.Modifiers;

/** Stands in for the foundation's size functions under their shrunk names. */
public final class d {
    /** fillMaxWidth(), fillMaxHeight(), fillMaxSize() */
    public static final FillElement c = new FillElement(1f, Float.NaN);
    public static final UiModifier a = Modifiers.fill(EmptyModifier.INSTANCE, Float.NaN, 1f), e = Modifiers.fill(EmptyModifier.INSTANCE, 1f, 1f);

    private d() {
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier b(Modifier m, float fraction) {
        return Modifiers.fill(m, fraction, Float.NaN);
    }

    /** size(dp) */
    public static UiModifier f(Modifier m, float size) {
        return Modifiers.size(m, size, size);
    }

    /** widthIn(max) */
    public static UiModifier j(Modifier m, float max) {
        return Modifiers.sizeIn(m, Float.NaN, max, Float.NaN, Float.NaN);
    }

    /** height(dp) */
    public static UiModifier c(Modifier m, float h) {
        return Modifiers.sizeIn(m, Float.NaN, Float.NaN, h, h);
    }
}
