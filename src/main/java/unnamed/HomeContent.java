package unnamed;

/** The home screen's content (borrowed: the smallest version; the home screen's helper writes it). */
public final class HomeContent implements Function3 {
    final HomeState state;
    final GameViewModel model;
    final HomePalette palette;

    public HomeContent(HomeState state, GameViewModel model, HomePalette palette) {
        this.state = state;
        this.model = model;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
