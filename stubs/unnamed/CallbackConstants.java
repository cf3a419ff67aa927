package unnamed;

/** Shared callbacks: one that does nothing. */
public final class CallbackConstants {
    public static final Function0 EMPTY_CALLBACK = () -> Unit.INSTANCE;
}
