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
}
