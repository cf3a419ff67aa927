package unnamed;

/** The one-argument function under another name. */
public interface UnaryFunction extends Function1 {
}
