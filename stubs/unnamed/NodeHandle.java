package unnamed;

/** The handle a metadata loader's load receives (none is made here), and a lazy value of a safety mode. */
public final class NodeHandle {
    public static kotlin.Lazy initLazy(SafetyMode mode) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), () -> null);
    }
}
