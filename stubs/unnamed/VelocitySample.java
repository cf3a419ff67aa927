package unnamed;

/** Stands in for the UI's DataPointAtTime: a position at a time. */
public final class VelocitySample {
    public float position;
    public long time;
}
