package unnamed;

/** Stands in for the Kotlin library's FunctionReferenceImpl: a callable reference that keeps its arity. */
public abstract class EventHandlerBase extends PropertyReferenceBase {
    public final int arity;

    public EventHandlerBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public CallableView compute() {
        return this;
    }
}
