package unnamed;

import java.util.List;

/** Stands in for the UI's PointerInputEvent: the pointers of one MotionEvent. */
public final class PointerEventBatch {
    public final List changes;
    public final android.view.MotionEvent motionEvent;

    public PointerEventBatch(List changes, android.view.MotionEvent motionEvent, byte kind) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    /** The changes produced for a raw batch, keeping its motion event. */
    public PointerEventBatch(ListHolder changes, PointerEventBatch from, int kind) {
        this(java.util.Arrays.asList(java.util.Arrays.copyOf(changes.values, changes.size)), from.motionEvent, (byte) kind);
    }
}
