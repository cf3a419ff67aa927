package unnamed;

/** The three-argument function under another name. */
public interface TripleFunction extends Function3 {
}
