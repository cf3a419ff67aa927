package unnamed;

/** The screens a session can be in. */
public enum GameMode {
    HOME, GAME
}
