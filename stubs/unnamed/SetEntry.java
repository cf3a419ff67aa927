package unnamed;

/** Stands in for one keyframe: its value and its easing. */
public class SetEntry {
    public final Object value;
    public final Object state;

    public SetEntry(Object value, Object state) {
        this.value = value;
        this.state = state;
    }
}
