package unnamed;

/** The Kotlin library's equality intrinsic under its renamed name. */
public final class o00 {
    private o00() {
    }

    public static boolean t(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
