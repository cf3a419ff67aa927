package unnamed;

/** A derived state that computes its value from its calculation on each read. */
public final class DerivedValueState extends DerivedValue {
    public Function0 calculation;
    public Object policy;

    @Override
    public Object getValue() {
        // The policy is never read here; the runtime caches the value and uses the policy to
        // compare.
        return calculation.invoke();
    }
}
