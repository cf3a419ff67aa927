package unnamed;

/** Stands in for the coroutines library's Symbol: a named marker. */
public final class Marker {
    public final String name;

    public Marker(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
