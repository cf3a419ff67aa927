package unnamed;

/**
 * Stands in for the foundation's drag and swipe detection (detectDragGestures, draggable): movements go
 * to onDrag(dx, dy), the end to onEnd(totalX, totalY).
 */
public class Draggable implements PointerModifier {
    final kotlin.jvm.functions.Function2 onDrag, onEnd;
    float tx, ty;

    public Draggable(kotlin.jvm.functions.Function2 onDrag, kotlin.jvm.functions.Function2 onEnd) {
        this.onDrag = onDrag;
        this.onEnd = onEnd;
    }

    @Override
    public boolean takesDrag(float dx, float dy) {
        tx = ty = 0;
        return true;
    }

    @Override
    public void drag(float dx, float dy) {
        tx += dx;
        ty += dy;
        if (onDrag != null) {
            onDrag.invoke(dx, dy);
        }
    }

    @Override
    public void dragEnd(float vx, float vy) {
        if (onEnd != null) {
            // Hands on the totals and drops the velocity; the foundation's draggable gives
            // onDragStopped the velocity.
            onEnd.invoke(tx, ty);
        }
    }
}
