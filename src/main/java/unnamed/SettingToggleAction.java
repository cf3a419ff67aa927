/*
 * Turns a switch's new checked value into a full GameSettings and saves it through the view model.
 * Every value the tag doesn't pick is copied from the SettingsState snapshot, so one switch
 * changes one value.
 */
package unnamed;

/**
 * A settings switch: the settings with one value set are kept. Tags: 0 vibration, 1 keep screen on,
 * 2 stones, 3 bombs, 4 objective per board, 5 status dot, 6 symbols on blocks.
 */
public final class SettingToggleAction implements UnaryFunction {
    final GameViewModel model;
    final SettingsState settings;
    final byte tag;

    public SettingToggleAction(GameViewModel model, SettingsState settings, byte tag) {
        this.model = model;
        this.settings = settings;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        SettingsState s = settings;
        // The constructor order is control mode, status dot, symbols, vibration, screen on,
        // stones, bombs, objective. A tag outside 0 to 6 saves the snapshot unchanged.
        model.saveSettings(new GameSettings(s.controlMode, tag == 5 ? on : s.statusDot, tag == 6 ? on : s.blockSymbols, tag == 0 ? on : s.vibration,
                tag == 1 ? on : s.keepScreenOn, tag == 2 ? on : s.stones, tag == 3 ? on : s.bombs, tag == 4 ? on : s.boardObjective));
        return Unit.INSTANCE;
    }
}
