package unnamed;

/** The snapshot mutable state under its shrunk name (mutableStateOf's answer). */
public class ff0 extends SnapshotState {
    public ff0(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
