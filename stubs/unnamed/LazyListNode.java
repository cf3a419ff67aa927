package unnamed;

/**
 * Stands in for the lazy list's semantics node: it reads the item provider through a function,
 * and scrolls (animated or not) to an index in its coroutine scope.
 */
public abstract class LazyListNode {
    public Function0 itemProvider;

    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();

    public abstract Object scrollToItem(int index, kotlin.coroutines.Continuation continuation);
}
