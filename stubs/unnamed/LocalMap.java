package unnamed;

import java.util.HashMap;

/** The composition-local map under another name. */
public class LocalMap extends LocalsMap {
    LocalMap(HashMap<LocalKey, Object> map) {
        super(map);
    }
}
