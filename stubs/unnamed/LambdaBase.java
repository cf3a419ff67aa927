package unnamed;

/** Stand-in for the Kotlin library's base of lambda classes: it only keeps the arity. */
public abstract class LambdaBase implements FunctionMarker, java.io.Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
