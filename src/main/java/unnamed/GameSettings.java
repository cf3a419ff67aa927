package unnamed;

/** The player's settings; controlMode is control under the name the actions read. */
public final class GameSettings {
    public final ControlMode control;
    public final ControlMode controlMode;
    public final boolean indicator;
    public final boolean symbols;
    public final boolean haptics;
    public final boolean screenOn;
    public final boolean extraStones;
    public final boolean extraBombs;
    public final boolean extraObjectives;

    public GameSettings(ControlMode control, boolean indicator, boolean symbols, boolean haptics, boolean screenOn, boolean extraStones, boolean extraBombs, boolean extraObjectives) {
        this.control = control;
        this.controlMode = control;
        this.indicator = indicator;
        this.symbols = symbols;
        this.haptics = haptics;
        this.screenOn = screenOn;
        this.extraStones = extraStones;
        this.extraBombs = extraBombs;
        this.extraObjectives = extraObjectives;
    }
}
