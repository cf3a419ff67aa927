package unnamed;

/** A context's marker and the version read from it. */
public final class ContextInfo {
    public final TaggedValue marker;
    public final IntHolder holder;

    public ContextInfo(TaggedValue marker, IntHolder holder) {
        this.marker = marker;
        this.holder = holder;
    }
}
