/*
 * Wraps a SelectorFunction built from the given selector and passes every invoke argument straight
 * to its apply, so the selector alone decides the result.
 */
package unnamed;

import java.util.Comparator;

/**
 * A sort key or text of the shared SelectorFunction, picked by its selector. ScoreComparator and
 * TaggedTransform are its other names; KeyComparator compares by one key.
 */
public class KeySelector implements Function1 {
    public final SelectorFunction function;

    public KeySelector(byte selector) {
        this.function = new SelectorFunction(selector);
    }

    @Override
    public Object invoke(Object p0) {
        return function.apply(p0);
    }
}
