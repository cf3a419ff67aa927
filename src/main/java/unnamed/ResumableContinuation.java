/*
 * Continuation for a suspending scroll call. On resume it stores the result, sets the sign bit of
 * labelBits, and calls source.scroll(0L, this) again.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public SuspendTarget target;
    public Object result;
    public int labelBits;
    public final ScrollController source;

    public ResumableContinuation(ScrollController source, ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;
        return source.scroll(0L, this);
    }
}
