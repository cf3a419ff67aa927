package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The states one composition read while it composed, as the NotificationDispatcher observes them. */
public final class ObservedScope {
    final Composition composition;
    final Set<Object> reads = new HashSet<>();

    public ObservedScope(Composition composition) {
        this.composition = composition;
    }

    /**
     * Marks the composition for composing again when it read one of the changed states. Answers true
     * in any case: states read while measuring or drawing are not recorded, so a new layout and drawing
     * follow every change.
     */
    public boolean notifyChanged(Set changed) {
        for (Object s : changed) {
            if (reads.contains(s)) {
                synchronized (Composition.dirty) {
                    Composition.dirty.add(composition);
                }
                break;
            }
        }
        return true;
    }
}
