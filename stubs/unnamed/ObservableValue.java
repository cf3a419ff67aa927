package unnamed;

/** BORROWED (UI runtime's area): a state holder that can be read and written, smallest form. */
public interface ObservableValue extends State {
    void setValue(Object value);
}
