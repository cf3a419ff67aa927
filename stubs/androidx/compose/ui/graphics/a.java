package androidx.compose.ui.graphics;

/** Stands in for the UI's graphicsLayer modifier: this runtime draws without layers, so the modifier stays as is. */
public final class a {
    private a() {
    }

    public static unnamed.UiModifier b(unnamed.UiModifier m, float alpha, Object shape, boolean clip, int defaults) {
        return m;
    }
}
