/*
 * Property reference without a bound receiver, owned by SyntheticPropertyOwner with the given name
 * and signature. getDelegate never returns a value: it either fails the reflection check or throws
 * right after it.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends PropertyReferenceBase implements PropertyView, UnaryFunction {
    public SyntheticJavaPropertyReference(String name, String signature) {
        super(ReferenceReceivers.NONE, SyntheticPropertyOwner.class, name, signature, 1);
    }

    @Override
    public final CallableView compute() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object getDelegate(Object receiver) {
        checkReflectionSupport();
        // throw null raises a NullPointerException once the check passes.
        throw null;
    }

    public final void checkReflectionSupport() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        // A reflected view equal to this means no reflection implementation is present; otherwise
        // the check repeats on that view, and the cast fails with ClassCastException if it is not
        // this class.
        CallableView reflected = getReflected();
        if (reflected == this) {
            throw new ReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticJavaPropertyReference) ((PropertyView) reflected)).checkReflectionSupport();
    }
}
