package unnamed;

/** The Kotlin library's Result check: a failed result's exception is thrown. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
