/*
 * Stores the player's eight settings twice. The constructor passes them to SettingsState and also
 * keeps them in its own final fields, so both sets of names always agree for one object. The game
 * screen reads control, indicator and symbols from these fields.
 */
package unnamed;

/** The player's settings; SettingsState holds the same values under the names the actions and SettingsScreen read. */
public final class GameSettings extends SettingsState {
    public final ControlMode control;
    public final boolean indicator;
    public final boolean symbols;
    public final boolean haptics;
    public final boolean screenOn;
    public final boolean extraStones;
    public final boolean extraBombs;
    public final boolean extraObjectives;

    public GameSettings(ControlMode control, boolean indicator, boolean symbols, boolean haptics, boolean screenOn, boolean extraStones, boolean extraBombs, boolean extraObjectives) {
        super(control, indicator, symbols, haptics, screenOn, extraStones, extraBombs, extraObjectives);
        this.control = control;
        this.indicator = indicator;
        this.symbols = symbols;
        this.haptics = haptics;
        this.screenOn = screenOn;
        this.extraStones = extraStones;
        this.extraBombs = extraBombs;
        this.extraObjectives = extraObjectives;
    }
}
