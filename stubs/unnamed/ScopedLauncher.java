package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for the runtime's LaunchedEffectImpl: runs a block in the effect context while remembered. */
public class ScopedLauncher implements RememberObserver {
    final kotlin.coroutines.CoroutineContext context;
    final kotlin.jvm.functions.Function2 block;
    Job job;

    public ScopedLauncher(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Unlike LaunchedEffectImpl, an earlier job is not cancelled first and abandoning never
        // cancels.
        job = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
