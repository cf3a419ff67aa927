package unnamed;

import java.util.List;

/** Stands in for the UI's PointerInputEventData: one pointer in one event (id, time, positions, down). */
public final class PointerInputChange {
    public final long id, uptimeMillis, positionOnScreen, position, scrollDelta, originalPosition;
    public final boolean down, issuesEnterExit;
    public final float pressure;
    public final int type;
    public final List historical;

    public PointerInputChange(long id, long uptimeMillis, long positionOnScreen, long position, boolean down, float pressure, int type, boolean issuesEnterExit, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
