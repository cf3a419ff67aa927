package unnamed;

/** Stands in for the owner's snapshot observer: runs a block whose reads a scope observes. */
public class SnapshotObserverHost {
    /** Runs {@code block}; every state change lays out and draws again, so the reads need no record. */
    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        // This ignores scope and onChanged and records no reads, whereas Compose's snapshot
        // observer records them and calls onChanged when they change.
        block.invoke();
    }
}
