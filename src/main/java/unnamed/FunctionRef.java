/*
 * Calls one of two view-model functions on its receiver, chosen by tag: 4 runs restartSame and any
 * other tag runs closeFinish. The arity, owner, signature and flags are only accepted; the name is
 * kept.
 */
package unnamed;

/** A bound reference to a view-model function without arguments: tag 4 restartSame, tag 5 closeFinish. */
public final class FunctionRef implements Function0, KFunction {
    final GameViewModel receiver;
    final String name;
    final byte tag;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = (GameViewModel) receiver;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 4) {
            receiver.restartSame();
        } else {
            receiver.closeFinish();
        }
        return Unit.INSTANCE;
    }
}
