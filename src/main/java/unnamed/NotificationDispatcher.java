/*
 * Sends queued change notifications to registered observers. pendingNotifications holds null, a
 * Set, or a List of Sets. drainNotifications takes the first set with compare-and-set, leaves the
 * rest queued, and hands that set to every observer under the observers lock, repeating until the
 * queue is empty. attach adds flushTask to the global apply-observer array and keeps a Disposer
 * built on it. The observers vector also serves as the lock for disposed.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class NotificationDispatcher {
    public final UnaryFunction callback;
    public boolean disposed;
    public Disposer disposable;
    public final ObserverCallback flushTask;
    public long lastVersion;
    public ObservedScope activeObserver;
    public final ObserverAction observerTask;
    public final ArrayVector observers;
    public final AtomicReference pendingNotifications;

    public NotificationDispatcher(UnaryFunction callback) {
        this.callback = callback;
        this.pendingNotifications = new AtomicReference(null);
        this.flushTask = new ObserverCallback(this, (byte) 12);
        this.observerTask = new ObserverAction(this, (byte) 5);
        // Capacity starts at 16; iteration is bounded by size, not by the array length.
        this.observers = new ArrayVector(new ObservedScope[16]);
        this.lastVersion = -1;
    }

    public final boolean drainNotifications() {
        boolean disposed;
        synchronized (this.observers) {
            // disposed is read under the same lock that guards the observer list.
            disposed = this.disposed;
        }
        if (disposed) {
            return false;
        }
        boolean flushed = false;
        AtomicReference atomicReference = this.pendingNotifications;
        while (true) {
            Object next = atomicReference.get();
            Set scopes = null;
            Object scopeSets = null;
            if (next != null) {
                // A pending entry is a single set or a list of sets; the first one is taken, the rest stays queued
                if (next instanceof Set) {
                    scopes = (Set) next;
                } else if (next instanceof List) {
                    scopes = (Set) ((List) next).get(0);
                    int listSize = ((List) next).size();
                    // Remainder after taking the first set: nothing for a one-element list, the
                    // bare second set for two elements, and a sublist view for more. For example,
                    // [A, B, C] yields A and leaves [B, C] queued.
                    if (listSize == 2) {
                        scopeSets = ((List) next).get(1);
                    } else if (listSize > 2) {
                        scopeSets = ((List) next).subList(1, ((List) next).size());
                    }
                } else {
                    Checks.throwIllegalState("Unexpected notification");
                    throw null;
                }
                // Publishes the remainder only if no other thread changed the queue in the
                // meantime; on failure the loop rereads the queue and starts over.
                if (!atomicReference.compareAndSet(next, scopeSets)) {
                    continue;
                }
                scopeSets = scopes;
            }
            // Null here means the queue was empty, which ends the drain.
            if (scopeSets == null) break;
            synchronized (this.observers) {
                ArrayVector vector = this.observers;
                int count = vector.size;
                if (count > 0) {
                    Object[] items = vector.items;
                    int index = 0;
                    do {
                        ObservedScope observer = (ObservedScope) items[index];
                        // notifyChanged is evaluated before flushed, so every observer is called
                        // even after one returned true. The result is true if any observer
                        // reported a change for any drained set.
                        if (observer.notifyChanged(scopes) || flushed) {
                            flushed = true;
                        } else {
                            flushed = false;
                        }
                        if (++index >= count) break;
                    } while (true);
                }
            }
        }
        return flushed;
    }

    public final void attach() {
        ObserverCallback flushTask = this.flushTask;
        TimeGateway gateway = SnapshotRegistry.gateway;
        SnapshotRegistry.advanceGlobal(CallbackConstants.EMPTY_CALLBACK);
        Object writeObserverSnapshot = SnapshotRegistry.lock;
        synchronized (writeObserverSnapshot) {
            // The shared static array is read, extended and written back under the registry lock,
            // so concurrent registrations cannot overwrite each other.
            SnapshotRegistry.applyObservers = ArrayUtils.append(SnapshotRegistry.applyObservers, flushTask);
        }
        // The stored Disposer is built on the same flushTask that was just registered.
        this.disposable = new Disposer(flushTask, (byte) 2);
    }
}
