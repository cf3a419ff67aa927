package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/** The Kotlin library's list and rounding helpers under their renamed name. */
public final class v70 {
    private v70() {
    }

    public static ArrayList k(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List y(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }
}
