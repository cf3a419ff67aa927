package unnamed;

/** A text node as its color is read: its style state and the locals it sees. */
public class TextHolder {
    public StateValue style;
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
}
