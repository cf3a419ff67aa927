package unnamed;

/** The one-argument function under another name; the form written as a lambda. */
public interface UnaryFunction extends Function1 {
    @Override
    Object invoke(Object p0);
}
