/*
 * Gives the root composable's names to the view model, its screen and two settings; getMode reads
 * getScreen, and the two options read control and screenOn.
 */
package unnamed

// The root composable's names: the session is the view model, its mode the screen, and the two
// options its control effect follows are the control mode and keep-screen-on.
typealias GameSession = GameViewModel
typealias GameMode = Screen

fun GameViewModel.getMode(): Screen = getScreen()

val GameSettings.primaryOption: ControlMode get() = control
val GameSettings.secondaryOption: Boolean get() = screenOn
