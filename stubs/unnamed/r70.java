package unnamed;

/** Stands in for the runtime's state factories (mutableStateOf) under their shrunk name. */
public final class r70 {
    private r70() {
    }

    public static ff0 q(Object value, EqualityPolicy policy) {
        return new ff0(value, policy);
    }
}
