/*
 * A no-argument callback that first sets the held MutableState to null and then asks the
 * GameViewModel to start a new game with the stored mode and level. It returns Unit.
 */
package unnamed;

public final class ResetAndStart implements Function0 {
    public final BoardClearMode mode;
    public final Level level;
    public final GameViewModel viewModel;
    public final MutableState state;

    public ResetAndStart(GameViewModel viewModel, BoardClearMode mode, Level level, MutableState state) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.level = level;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        this.viewModel.startNewGame(this.mode, this.level);
        return Unit.INSTANCE;
    }
}
