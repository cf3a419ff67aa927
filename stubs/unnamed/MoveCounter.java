package unnamed;

/** The int state as the actions call it. */
public interface MoveCounter {
    int g();

    void h(int value);

    default int getCount() {
        return g();
    }

    default void setCount(int value) {
        h(value);
    }
}
