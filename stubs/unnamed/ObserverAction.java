package unnamed;

/** The NotificationDispatcher's read observer (kind 5): records a state read by the active scope. */
public final class ObserverAction implements Function1 {
    final NotificationDispatcher dispatcher;
    final byte kind;

    public ObserverAction(NotificationDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ObservedScope s = dispatcher.activeObserver;
        if (s != null) {
            s.reads.add(state);
        }
        return Unit.INSTANCE;
    }
}
