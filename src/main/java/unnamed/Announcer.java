/*
 * Holds search results in one HashMap keyed by a board string. store replaces any earlier value
 * under the same key, and lookup and get both return null for a key never stored.
 */
package unnamed;

import java.util.HashMap;

/** A cache of search results by board key (the solver's and the hints'). */
public final class Announcer {
    public final HashMap entries = new HashMap();

    public Announcer(byte kind) {
    }

    public Object lookup(String key) {
        return entries.get(key);
    }

    public Object get(String key) {
        return lookup(key);
    }

    public void store(Object value, String key) {
        entries.put(key, value);
    }
}
