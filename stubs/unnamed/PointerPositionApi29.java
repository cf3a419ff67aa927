package unnamed;

/** The raw screen position of any pointer of an event (API 29). */
public final class PointerPositionApi29 {
    public static final PointerPositionApi29 INSTANCE = new PointerPositionApi29();

    public long rawPosition(android.view.MotionEvent e, int index) {
        return Offsets.pack(e.getRawX(index), e.getRawY(index));
    }
}
