package unnamed;

/** BORROWED (UI runtime's area): an int state, g reads and h writes; MoveCounter names them. */
public class cf0 implements MoveCounter {
    public int value;

    public cf0(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        this.value = value;
    }
}
