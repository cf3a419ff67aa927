package unnamed;

/** Shared helpers of the libraries, merged under one name. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Throws the failure that a resumed result carries, as the Kotlin library's Result does. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
