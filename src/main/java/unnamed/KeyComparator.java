/*
 * Orders objects by the key that KeySelector picks for the selector byte, using Kotlin's
 * compareValues, which puts null keys first.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    final KeySelector key;

    KeyComparator(byte selector) {
        this.key = new KeySelector(selector);
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
    }
}
