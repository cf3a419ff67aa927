package unnamed;

/** Stand-in for the Kotlin library's base of suspend lambdas: a continuation that keeps its arity. */
public abstract class SuspendLambdaBase extends ContinuationBase implements FunctionMarker {
    public final int arity;

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
