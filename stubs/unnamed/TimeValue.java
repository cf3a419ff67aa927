package unnamed;

/** Stands in for the UI's Velocity (x and y packed as float bits), with minus for what is left over. */
public final class TimeValue {
    public static final TimeValue ZERO = new TimeValue(0L);
    public final long packedValue;

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public TimeValue minus(TimeValue o) {
        return new TimeValue(Vector2f.minus(packedValue, o.packedValue));
    }
}
