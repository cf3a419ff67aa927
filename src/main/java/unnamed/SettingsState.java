/*
 * Holds one unchanging snapshot of the settings for the settings screen. Palette and logo are both
 * set from blockSymbols, so neither can differ from it.
 */
package unnamed;

/** The settings under the names SettingsScreen reads; GameSettings is this state. */
public class SettingsState {
    public final ControlMode controlMode;
    /** The block look the color dots and the logo follow: symbols on or off. */
    public final boolean palette, logo;
    /**
     * These are set only in the constructor; SettingToggleAction reads them to copy every value
     * its tag leaves alone.
     */
    public final boolean statusDot, blockSymbols, vibration, keepScreenOn, stones, bombs, boardObjective;

    public SettingsState(ControlMode controlMode, boolean statusDot, boolean blockSymbols, boolean vibration, boolean keepScreenOn, boolean stones, boolean bombs, boolean boardObjective) {
        this.controlMode = controlMode;
        this.statusDot = statusDot;
        this.blockSymbols = blockSymbols;
        this.palette = this.logo = blockSymbols;
        this.vibration = vibration;
        this.keepScreenOn = keepScreenOn;
        this.stones = stones;
        this.bombs = bombs;
        this.boardObjective = boardObjective;
    }
}
