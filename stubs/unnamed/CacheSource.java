package unnamed;

import java.util.Map;

/** Stands in for a cache's view: its values, size and limit. */
public interface CacheSource {
    Map getValues();

    void reset();

    int getSize();

    int getLimit();
}
