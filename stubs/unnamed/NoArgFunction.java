package unnamed;

/** The zero-argument function under another name. */
public interface NoArgFunction extends NullaryFunction {
}
