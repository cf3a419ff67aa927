package unnamed;

/** The int state as the actions call it. */
public interface MoveCounter {
    int getIntValue();

    void setIntValue(int value);

    default int getCount() {
        return getIntValue();
    }

    default void setCount(int value) {
        setIntValue(value);
    }
}
