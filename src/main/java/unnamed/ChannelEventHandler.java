/*
 * Adds each incoming effect callback to the receiver owner's list of pending events, unless it is
 * already there, and returns the unit value.
 */
package unnamed;

public final class ChannelEventHandler extends EventHandlerBase implements EventHandlerCallback {

    @Override
    public final Object handle(Object obj) {
        EffectCallback message = ((EffectCallback)obj);
        Owner snackbarController = ((Owner) receiver);
        EventList snackbarBus = snackbarController.pendingEvents;
        // The contains check keeps one callback from being queued twice.
        if (!snackbarBus.contains(message)) {
            snackbarBus.add(message);
        }

        return Unit.INSTANCE;
    }

    public ChannelEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
