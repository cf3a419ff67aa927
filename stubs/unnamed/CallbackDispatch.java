package unnamed;

/** Runs the given load callbacks on the registry's handler: loaded (state 1) or not. */
public final class CallbackDispatch implements Runnable {
    public final java.util.List<?> callbacks;
    public final byte state;

    public CallbackDispatch(java.util.List<?> callbacks, byte state, Throwable cause) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public void run() {
        if (state != 1) return;
        for (Object c : callbacks) ((LoadCallback) c).onLoaded();
    }
}
