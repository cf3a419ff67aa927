/*
 * Reads the latest side from the direction state when it runs. Other control modes ignore the side
 * entirely; under TILT the side is stored even when no tilt follows.
 */
package unnamed;

/**
 * Runs when the phone is turned to another side: the side is the last direction, and in a game with
 * TILT control the board tilts that way, unless it waits for Drop (after an undo).
 */
public final class DirectionEffectBlock implements BinaryBlock {
    public final GameViewModel session;
    public final Object direction;

    public DirectionEffectBlock(GameViewModel session, Object direction, Object continuation) {
        this.session = session;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        OperationKind d = (OperationKind) ((MutableState) direction).getValue();
        if (session.getSettings().control == ControlMode.TILT) {
            session.lastDirection.setValue(d);
            // A tilt is played only on the game screen while tiltHintShown is false, and it goes
            // through onSwipe just as a swipe would.
            if (session.getScreen() == Screen.GAME && !(Boolean) session.tiltHintShown.getValue()) {
                session.onSwipe(d);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
