/*
 * Captures the screen, control mode and keep-screen-on values at launch, and passes exactly those
 * to ScreenModel.apply when run. A later change therefore takes effect only through a new block.
 */
package unnamed;

/** Runs when the screen, the control mode or keep-screen-on change: the window flag and the sensor follow them. */
public final class ControlEffectBlock implements BinaryBlock {
    public final ScreenModel model;
    public final boolean inGame;
    public final ControlMode control;
    public final boolean screenOn;

    public ControlEffectBlock(ScreenModel model, boolean inGame, ControlMode control, boolean screenOn, Object continuation) {
        this.model = model;
        this.inGame = inGame;
        this.control = control;
        this.screenOn = screenOn;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.apply(inGame, control, screenOn);
        return kotlin.Unit.INSTANCE;
    }
}
