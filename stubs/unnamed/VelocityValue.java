package unnamed;

/** Stands in for the UI's Velocity, packed in a long. */
public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
