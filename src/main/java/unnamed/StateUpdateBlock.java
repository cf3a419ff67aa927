/*
 * Runs the producer with the effect's scope and the remembered state as its target, so the
 * producer can start filling that state.
 */
package unnamed;

/** The launched effect of collectAsState: runs the producer into the remembered state while the root shows. */
public final class StateUpdateBlock implements BinaryBlock {
    public final BinaryBlock producer;
    public final Object state;
    public final byte kind;

    public StateUpdateBlock(BinaryBlock producer, Object state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The producer's own return value becomes this block's result.
        return producer.invoke(scope, state);
    }
}
