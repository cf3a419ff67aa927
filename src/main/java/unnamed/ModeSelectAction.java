/*
 * Builds a new GameSettings from the held SettingsState with only the control mode replaced, and
 * passes it to the view model's saveSettings.
 */
package unnamed;

/** A tap on a control-mode row (tag 0) or on its radio (tag 1): the settings with that mode are kept. */
public final class ModeSelectAction implements Function0 {
    final GameViewModel model;
    final SettingsState settings;
    final ControlMode mode;
    final byte tag;

    public ModeSelectAction(GameViewModel model, SettingsState settings, ControlMode mode, byte tag) {
        this.model = model;
        this.settings = settings;
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        SettingsState s = settings;
        // The other seven values are read from the held settings object in the order GameSettings
        // takes them, so only the mode differs from what is already stored.
        model.saveSettings(new GameSettings(mode, s.statusDot, s.blockSymbols, s.vibration, s.keepScreenOn, s.stones, s.bombs, s.boardObjective));
        return Unit.INSTANCE;
    }
}
