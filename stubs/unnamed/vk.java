package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The coroutine builders under their renamed name: W launches, S is a view model's scope. */
public final class vk {
    /** A missing context (mask bit 1) is the scope's own. */
    public static it0 W(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new it0(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    public static CoroutineScope S(b21 model) {
        return model.scope();
    }
}
