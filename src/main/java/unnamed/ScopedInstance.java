/*
 * Passes stream, context, capacity and overflow policy unchanged to StreamOperatorBase and exposes
 * the inherited scope field through getScope.
 */
package unnamed;

public final class ScopedInstance extends StreamOperatorBase {

    public ScopedInstance(ValueStream stream, ExecutionContext context, int capacity, OverflowPolicy overflowPolicy) {
        super(stream, context, capacity, overflowPolicy);
    }

    @Override
    public final ValueStream getScope() {
        return scope;
    }
}
