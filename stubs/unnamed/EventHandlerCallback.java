package unnamed;

/** A one-argument callable reference: handle calls it. */
public interface EventHandlerCallback {
    Object handle(Object argument);
}
