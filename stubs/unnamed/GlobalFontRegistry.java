package unnamed;

/** Shared helpers of the libraries, merged under one name. */
public final class GlobalFontRegistry {
    private GlobalFontRegistry() {
    }

    /** Passes an uncaught coroutine failure to the context's handler, as kotlinx.coroutines does. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
