package unnamed;

/** Stands in for activity's SystemBarStyle: the scrim colours for light and dark appearance. */
public class BarStyle {
    public final int lightScrim, darkScrim;

    public BarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
