package unnamed;

/** The last uptime, screen position and down state kept for a pointer. */
public final class OffsetValue {
    public final long uptime, screenPosition;
    public final boolean down;

    public OffsetValue(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
