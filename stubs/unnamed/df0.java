package unnamed;

/** BORROWED (UI runtime's area): a long state, g reads and h writes. */
public class df0 {
    public long value;

    public df0(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long value) {
        this.value = value;
    }
}
