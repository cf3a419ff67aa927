package unnamed;

/** Stands in for the vectorized keyframes: sorted times, converted keyframes, end time and easing. */
public final class ImmutableSet extends VectorizedSpec {
    public final IndexList keys;
    public final SetBuilderStorage values;
    public final int endIndex;
    public final CopyDefaults easing;

    public ImmutableSet(IndexList keys, SetBuilderStorage values, int endIndex, CopyDefaults easing) {
        super(null);
        this.keys = keys;
        this.values = values;
        this.endIndex = endIndex;
        this.easing = easing;
    }
}
