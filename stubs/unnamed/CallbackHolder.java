package unnamed;

/** Holds the callback a scroll hands on to. */
public class CallbackHolder {
    public Object target;
}
