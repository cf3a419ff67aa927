/*
 * Cache source that holds nothing: its values are a shared empty map, size and limit are zero, and
 * reset does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyCacheSource implements CacheSource {
    @Override
    public final Map getValues() {
        return EmptyMapHolder.INSTANCE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final int getLimit() {
        return 0;
    }
}
