/*
 * A lookup over exactly one local entry that matches keys by identity; get with any other key
 * calls Preconditions.fail.
 */
package unnamed;

public final class SingleEntryMap extends Vector2Packer {
    public LocalEntry entry;

    @Override
    public final boolean containsKey(LocalKey key) {
        if (key == this.entry.getKey()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(LocalKey key) {
        if (key == this.entry.getKey()) {
            return this.entry.getValue();
        }
        Preconditions.fail("Check failed.");
        throw null;
    }
}
