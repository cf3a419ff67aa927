package unnamed;

/** The zero-argument function under another name. */
public interface NullaryFunction extends Function0 {
}
