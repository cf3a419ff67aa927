package unnamed;

/** Stands in for the session a status panel shows: its mode and settings. */
public interface GameSession {
    GameMode getMode();

    SessionSettings getSettings();
}
