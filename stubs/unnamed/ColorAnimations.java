package unnamed;

/** animateColorAsState: this stand-in moves to the target at once (a state holding the boxed colour). */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ObservableState animateColor(long target, Object spec, String label, Composer c, int changed, int defaults) {
        SnapshotState s = Effects.rememberState(c, new ColorValue(target));
        s.setValue(new ColorValue(target));
        return s;
    }
}
