/*
 * Adds the changed set to the pending notifications with a compare-and-set retry, then invokes the
 * callback when drainNotifications answers true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The NotificationDispatcher's apply observer (kind 12): queues the changed set, drains it and flushes. */
public final class ObserverCallback implements Function2 {
    final NotificationDispatcher dispatcher;
    final byte kind;

    public ObserverCallback(NotificationDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        java.util.concurrent.atomic.AtomicReference pending = dispatcher.pendingNotifications;
        while (true) {
            Object old = pending.get();
            Object next;
            if (old == null) {
                next = changed;
            } else if (old instanceof Set) {
                List l = new ArrayList();
                l.add(old);
                l.add(changed);
                next = l;
            } else {
                List l = new ArrayList((List) old);
                l.add(changed);
                next = l;
            }
            if (pending.compareAndSet(old, next)) {
                break;
            }
        }
        if (dispatcher.drainNotifications()) {
            dispatcher.callback.invoke(dispatcher);
        }
        return Unit.INSTANCE;
    }
}
