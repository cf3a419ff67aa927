package unnamed;

/** The settings under R8's short name, SettingsState's base: f, g and h are the extras stones, bombs and objectives. */
public class tq0 {
    public final boolean f, g, h;

    tq0(boolean f, boolean g, boolean h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
