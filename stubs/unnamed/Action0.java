package unnamed;

/** A function of no arguments. */
public interface Action0 extends Function0 {
}
