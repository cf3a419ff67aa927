package unnamed;

/**
 * Shared lambdas: an empty semantics block; context folds (kind 0: whether an element is copyable
 * for a child coroutine, none is here; kind 1: joins the elements); kind 2 sets a node's key hash.
 */
public final class SharedLambdas implements BinaryFunction {
    public static final UnaryFunction semanticsBlock = props -> Unit.INSTANCE;
    public static final SharedLambdas HAS_COPYABLE_ELEMENTS = new SharedLambdas(0), COPY_ELEMENTS = new SharedLambdas(1);
    final int kind;

    SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return kind == 0 ? a : kind == 1 ? ((Context) a).plus((Context) b) : UiNodeCompanion.setKeyHash.invoke(a, b);
    }
}
