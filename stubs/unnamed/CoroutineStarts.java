package unnamed;

/** Starts a block at once, in the caller's thread. */
public final class CoroutineStarts {
    public static Object startUndispatched(Object receiver, ScopedContinuation completion, BinaryBlock block) {
        try {
            return block.invoke(receiver, completion);
        } catch (Throwable e) {
            return ResultUtils.createFailure(e);
        }
    }
}
