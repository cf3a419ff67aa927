package unnamed;

/** Stands in for the pointer input target a nested scroll block runs against. */
public interface InputTarget {
}
