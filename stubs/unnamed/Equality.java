package unnamed;

/** The Kotlin library's equality intrinsic under another merged name. */
public final class Equality {
    public static boolean areSame(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
