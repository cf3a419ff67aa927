package unnamed;

/** Stands in for one pointer of a raw input event. */
public final class RawPointerEvent {
    public long id, uptime, position, screenPosition, scrollDelta, originalPosition;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List history;
}
