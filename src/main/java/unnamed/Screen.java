/*
 * Lists the app's screens; ordinals follow declaration order, with MENU first.
 */
package unnamed;

/** The app's screens. */
public enum Screen {
    MENU, GAME, SCORES, RULES, SETTINGS
}
