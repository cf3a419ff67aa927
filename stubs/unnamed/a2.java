package unnamed;

/** BORROWED (UI runtime's area): the structural-equality state policy. */
public final class a2 {
    public static final a2 O = new a2();
}
