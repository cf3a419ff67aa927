package unnamed;

/** mutableStateOf under the root's name. */
public final class StateFactory {
    public static ff0 createMutableState(Object value, EqualityPolicy policy) {
        return r70.q(value, policy);
    }
}
