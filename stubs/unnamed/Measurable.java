package unnamed;

/** Stands in for the UI's Measurable: measured once under constraints into a Placeable. */
public interface Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }
}
