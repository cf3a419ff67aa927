package unnamed;

/** BORROWED (UI runtime's area): mutableStateOf, smallest form. */
public final class r70 {
    public static ff0 q(Object value, a2 policy) {
        return new ff0(value, policy);
    }
}
