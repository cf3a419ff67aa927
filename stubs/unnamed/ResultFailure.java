package unnamed;

/** A failed result: the throwable in place of a value. */
public final class ResultFailure implements java.io.Serializable {
    /**
     * No equals, unlike Kotlin's Result.Failure, which compares exceptions.
     */
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
