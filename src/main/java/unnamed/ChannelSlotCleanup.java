/*
 * Removes one element from a ReplayBuffer slot when disposed, but only if the slot still holds
 * this object. It keeps the buffer, the element's absolute index, the element and a waiter.
 * dispose runs while locked on the buffer.
 */
package unnamed;

public final class ChannelSlotCleanup implements Disposable {
    public final ReplayBuffer channel;
    public final long index;
    public final Object element;
    public final CancellableTask waiter;

    public ChannelSlotCleanup(ReplayBuffer channel, long index, Object obj, CancellableTask waiter) {
        this.channel = channel;
        this.index = index;
        this.element = obj;
        this.waiter = waiter;
    }

    @Override
    public final void dispose() {
        ReplayBuffer c = channel;
        synchronized (c) {
            // Indexes below headIndex() are no longer in the buffer, so nothing is cleared for
            // them.
            if (index >= c.headIndex()) {
                Object[] objArr = c.buffer;
                objArr.getClass();
                // The mask keeps the long index inside the array. If another element has reused
                // the slot, it is left untouched.
                if (objArr[(int) index & (objArr.length - 1)] != this) {
                    return;
                }
                long j = index;
                // The slot is marked empty with the noValue sentinel before cleanupTail() runs on
                // the buffer.
                LayoutHelpers.setAtHashedIndex(objArr, j, LayoutHelpers.noValue);
                c.cleanupTail();
                return;
            }
        }
    }
}
