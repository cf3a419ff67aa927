package unnamed;

/** The system-properties holder under R8's short name; a is read only to load it. */
public final class pv0 {
    public static int a;
}
