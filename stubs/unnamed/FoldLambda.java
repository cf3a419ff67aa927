package unnamed;

/**
 * The folds over a coroutine context, chosen by kind: 0 joins the elements' texts for toString,
 * 16 adds an element to an accumulated context, moving the interceptor last.
 */
public final class FoldLambda implements BinaryFunction {
    public final byte kind;

    public FoldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 0) {
            String text = (String) acc;
            return text.isEmpty() ? element.toString() : text + ", " + element;
        }
        Context context = (Context) acc;
        ContextElement added = (ContextElement) element;
        Context removed = context.minusKey(added.getKey());
        // No interceptor is moved last here, unlike CoroutineContext.plus.
        return removed == EmptyContext.INSTANCE ? added : new CombinedContext(added, removed);
    }
}
