package unnamed;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/** Merged helpers under a shrunk name: D is the runtime's composableLambda. */
public final class v70 {
    private v70() {
    }

    public static ComposableLambda D(int key, Object block, Composer c) {
        return ComposableLambda.remember(key, block, c);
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
