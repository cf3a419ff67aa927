package unnamed;

/** Shared helpers of the libraries, merged under one name. */
public final class GlobalFontRegistry {
    private GlobalFontRegistry() {
    }

    public static UiModifier clip(Modifier m, Shape shape) {
        return Modifiers.clip(m, shape);
    }

    /** The lazy column: its items, composed all at once in a scrolling column. */
    public static void lazyColumn(Modifier m, ScrollState state, PaddingValues contentPadding, VerticalArrangement arrangement, Object horizontalAlignment, Object fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer c, int changed) {
        Widgets.lazyColumn(m, state, contentPadding, arrangement, horizontalAlignment, content, c);
    }

    /** Passes an uncaught coroutine failure to the context's handler, as kotlinx.coroutines does. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
