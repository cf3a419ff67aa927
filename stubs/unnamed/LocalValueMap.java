package unnamed;

import java.util.HashMap;

/** The composition-local map under another name; the one class the runtime makes. */
public class LocalValueMap extends LocalMap {
    LocalValueMap(HashMap<LocalKey, Object> map) {
        super(map);
    }
}
