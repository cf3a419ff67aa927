package unnamed;

/** The main dispatcher under another name. */
public final class HandlerDispatcher extends HandlerContext {
    public HandlerDispatcher(android.os.Handler handler) {
        super(handler);
    }
}
