package unnamed;

/** The home screen's state (borrowed: the smallest version; the home screen's helper fills it). */
public class HomeState {
}
