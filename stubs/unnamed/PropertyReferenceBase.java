package unnamed;

/**
 * Stand-in for the Kotlin library's base of callable references: receiver, owner, name and
 * signature; without kotlin-reflect the reflected view is the reference itself.
 */
public abstract class PropertyReferenceBase implements CallableView, java.io.Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private CallableView reflected;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 1) == 1;
    }

    public abstract CallableView compute();

    /** Reads the property through its reflected view, which fails without kotlin-reflect. */
    public Object invoke(Object receiver) {
        return ((PropertyView) getReflected()).getDelegate(receiver);
    }

    /**
     * Caches whatever compute gives; Kotlin's CallableReference throws when that is the reference
     * itself.
     */
    public final CallableView getReflected() {
        if (reflected == null) {
            reflected = compute();
        }
        return reflected;
    }
}
