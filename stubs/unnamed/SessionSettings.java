package unnamed;

/** The options a status panel reads from the settings. */
public final class SessionSettings {
    public ControlMode primaryOption;
    public boolean secondaryOption;
}
