package androidx.compose.ui.graphics;

/** Stands in for the UI's graphicsLayer modifier: this runtime draws without layers, so the modifier stays as is. */
public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static unnamed.UiModifier graphicsLayer(unnamed.UiModifier m, float alpha, Object shape, boolean clip, int defaults) {
        // Ignores alpha, shape and clip, which Compose's graphicsLayer applies.
        return m;
    }
}
