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

    /** A list builder's list, done. */
    public static List m(ListBuilder list) {
        return list;
    }

    /** throwIndexOverflow. */
    public static void K() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The scores screen's clear dialog: its title and its text. */
    public static final kotlin.jvm.functions.Function2 dialogTitle = text("Reset high scores?"), dialogText = text("All high scores on this device are deleted.");

    static kotlin.jvm.functions.Function2 text(String text) {
        return (c, changed) -> {
            Text.show(text, null, Colors.Unspecified, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
