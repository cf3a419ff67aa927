/*
 * Bridges the sensor holder's flow to a Compose state. invoke launches, in the scope it is given,
 * a collector that writes each emitted value into the target state, and then returns at once
 * without waiting for any value.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** collectAsState's producer for the root: copies each direction the sensor holder gives into the remembered state, in the effect's scope. */
public final class StateCollectBlock implements BinaryBlock {
    public final Object context;
    public final ScreenModel.SensorReader holder;

    public StateCollectBlock(Object context, ScreenModel.SensorReader holder, Object continuation) {
        this.context = context;
        this.holder = holder;
    }

    /** Starts collecting in {@code scope} into {@code target} (a mutable state). */
    @Override
    public Object invoke(Object scope, Object target) {
        // onEach sets each value, and launchIn starts the collection as a job of the scope, which
        // ends when that scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(holder.state.flow, (value, k) -> {
            ((MutableState) target).setValue(value);
            return kotlin.Unit.INSTANCE;
        }), (kotlinx.coroutines.CoroutineScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
