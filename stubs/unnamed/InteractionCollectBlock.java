package unnamed;

/** Keeps the list of interactions in progress from the tracker's flow: a release ends its press. */
public final class InteractionCollectBlock extends SuspendBlock implements BinaryBlock {
    public final InteractionTracker tracker;
    public final ObservableList list;

    public InteractionCollectBlock(InteractionTracker tracker, ObservableList list, Continuation completion, byte kind) {
        super(2, completion);
        this.tracker = tracker;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return tracker.interactions.collect((value, c) -> {
            // A release clears the whole list instead of removing only its press, and every other
            // event, a cancel too, is added.
            if (value instanceof ReleaseEvent) list.clear();
            else list.add(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
