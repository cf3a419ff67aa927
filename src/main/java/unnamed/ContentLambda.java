/*
 * Two composable content lambdas chosen by kind. Kind 0 runs the composable held in the mutable
 * state with the composer. Any other kind lays out a widget that carries semantics, and its
 * content is a remembered kind-0 lambda over the same state. Both skip their group when the input
 * is unchanged and the composer is skipping.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements BinaryFunction {
    public final byte kind;
    public final MutableState contentState;

    public ContentLambda(MutableState contentState, byte kind) {
        super(2);
        this.kind = kind;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg;
                // the low bits 0b10 mark unchanged input, so a skipping composer may skip the group
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ((BinaryFunction) this.contentState.getValue()).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Widgets.layout(SemanticsUtils.appendSemantics(WindowInsets.none, SharedLambdas.semanticsBlock), ComposableLambda.remember(-533674951, new ContentLambda(this.contentState, (byte) 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
