/*
 * Builds resizable lists and holds a shared null marker. listOfValues copies its arguments into a
 * new ArrayList, so unlike Arrays.asList the result can grow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** A mutable list of the given values, and the marker that stands for null where a value must not be null. */
public final class Helpers {
    @SafeVarargs
    public static <T> ArrayList<T> listOfValues(T... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    /** Stands for null where a value must not be null. */
    public static final Object NULL_MARKER = new Object();
}
