/*
 * SetSource that always reports inactive and returns the SourceValue it was constructed with.
 */
package unnamed;

public final class FalseFlagProvider implements SetSource {
    public final SourceValue source;

    public FalseFlagProvider(SourceValue source) {
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final SourceValue getSource() {
        return this.source;
    }
}
