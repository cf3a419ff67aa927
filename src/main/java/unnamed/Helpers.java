package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The game's small helpers under a merged name: custom rules read back, clamping, rounding. */
public final class Helpers {
    public static Rules parseRules(String text) {
        return Rules.parse(text);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOfValues(T... values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
