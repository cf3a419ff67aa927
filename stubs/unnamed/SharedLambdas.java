package unnamed;

/** Shared lambdas: an empty semantics block. */
public final class SharedLambdas {
    public static final UnaryFunction semanticsBlock = props -> Unit.INSTANCE;

    private SharedLambdas() {
    }
}
