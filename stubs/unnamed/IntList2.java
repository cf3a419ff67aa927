package unnamed;
import java.util.List;

/** Merged UI helpers under one name: the divider. */
public final class IntList2 {
    private IntList2() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer c) {
        return ComposableLambda.remember(key, block, c);
    }

    public static void divider(Modifier m, float thickness, long color, Composer c, int changed) {
        Widgets.divider(m, thickness, color, c);
    }
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
