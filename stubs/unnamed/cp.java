package unnamed;

/**
 * A composition local under its shrunk name. It reads and provides the same value as the local it was
 * made for (a makes the provided value).
 */
public class cp extends LocalKey {
    public final LocalKey of;

    public cp(LocalKey of) {
        super(of::getDefault);
        this.of = of;
    }

    public ej0 a(Object value) {
        return new ej0(of, value);
    }
}
