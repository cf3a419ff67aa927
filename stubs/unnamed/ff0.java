package unnamed;

/** BORROWED (UI runtime's area): mutableStateOf's holder, smallest form (no recomposition). */
public class ff0 implements MutableState, ObservableValue {
    public Object value;
    public final a2 policy;

    public ff0(Object value, a2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
