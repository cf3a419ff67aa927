package unnamed;

/** Hands a scroll's leftover velocity to the nested scroll chain. */
public class Dispatcher {
    public Object dispatch(long consumed, long available, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
