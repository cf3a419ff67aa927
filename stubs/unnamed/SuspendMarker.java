package unnamed;

/** The Kotlin library's suspension marker under another holder. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
