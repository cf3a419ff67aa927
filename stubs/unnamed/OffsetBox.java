package unnamed;

/** An offset packed in a long (x and y as float bits). */
public final class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
