package unnamed;

/** Makes mutable states. */
public final class StateFactory {
    public static MutableValue createMutableState(Object value, EqualityPolicy policy) {
        return new MutableValue(value, policy);
    }
}
