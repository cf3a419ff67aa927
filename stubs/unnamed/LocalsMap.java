/*
 * Absent keys give the key's default; with copies the whole map.
 */
package unnamed;

import java.util.HashMap;

/** Stands in for the runtime's persistent map of provided composition locals. */
public class LocalsMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());
    final HashMap<LocalKey, Object> map;

    LocalsMap(HashMap<LocalKey, Object> map) {
        this.map = map;
    }

    public Object get(LocalKey key) {
        return map.containsKey(key) ? map.get(key) : key.getDefault();
    }

    public boolean containsKey(LocalKey key) {
        return map.containsKey(key);
    }

    public LocalValueMap with(ProvidedLocal... values) {
        HashMap<LocalKey, Object> m = new HashMap<>(map);
        for (ProvidedLocal v : values) {
            m.put(v.key, v.value);
        }
        return new LocalValueMap(m);
    }
}
