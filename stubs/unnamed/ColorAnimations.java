package unnamed;

/** animateColorAsState: this stand-in moves to the target at once (a state holding the boxed colour). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ObservableState animateColor(long target, Object spec, String label, Composer c, int changed, int defaults) {
        SnapshotState s = Effects.rememberState(c, new ye(target));
        s.setValue(new ye(target));
        return s;
    }
}
