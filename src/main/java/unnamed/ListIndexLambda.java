/*
 * Two list callbacks, chosen by kind, over a lazy list node's item provider, which is fetched
 * fresh on every call. Kind 0 maps an item key to its index. Any other kind checks an index
 * against the current item count and then launches a coroutine to scroll to it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ListIndexLambda extends LambdaBase implements Function1 {
    public final byte kind;
    public final LazyListNode node;

    public ListIndexLambda(LazyListNode node, byte kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                ItemProvider provider = (ItemProvider) this.node.itemProvider.invoke();
                int count = provider.getItemCount();
                int i = 0;
                while (true) {
                    // A linear scan returns the first index whose key equals the argument, or -1
                    // when none does.
                    if (i >= count) {
                        i = -1;
                        break;
                    } else if (provider.getKey(i).equals(obj)) {
                        break;
                    } else {
                        i++;
                    }
                }
                return Integer.valueOf(i);
            default:
                int index = ((Number) obj).intValue();
                ItemProvider itemProvider = (ItemProvider) this.node.itemProvider.invoke();
                // Valid indexes run from 0 to count minus 1; with 5 items, index 5 is reported
                // through throwIndexError.
                if (index < 0 || index >= itemProvider.getItemCount()) {
                    Checks.throwIndexError("Can't scroll to index ", index, ", it is out of bounds [0, ", itemProvider.getItemCount(), 41);
                    result = null;
                } else {
                    BuildersKt.launch(this.node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this.node, index, null, (byte) 3));
                    // True is returned as soon as the coroutine is launched, before the scroll
                    // itself finishes.
                    result = Boolean.TRUE;
                }
                return result;
        }
    }
}
