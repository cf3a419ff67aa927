package unnamed;

/** Stands in for the foundation's MutableInteractionSource: a flow of interactions. */
public final class InteractionTracker {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
