package unnamed;

/** BORROWED (UI runtime's area): a readable state holder, smallest form. */
public interface State {
    Object getValue();
}
