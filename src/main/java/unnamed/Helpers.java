package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Small helpers under a merged name: custom rules read back, clamping, rounding, remembered lambdas. */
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


    public static ComposableLambda rememberLambda(int key, Object block, Composer c) {
        return ComposableLambda.remember(key, block, c);
    }

    /** Stands for null where a value must not be null. */
    public static final Object NULL_MARKER = new Object();
}
