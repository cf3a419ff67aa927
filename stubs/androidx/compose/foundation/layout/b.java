package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.Modifiers;

/** Stands in for the foundation's BoxScope under its shrunk name: a aligns a child in the box. */
public class b {
    public static final b INSTANCE = new b();

    public ModifierChain a(Modifier m, Object alignment) {
        return Modifiers.align(m, alignment);
    }
}
