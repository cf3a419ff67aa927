package unnamed;

/** The empty modifier under the names some files start chains from (WindowInsets.EMPTY, none). */
public class WindowInsets extends EmptyModifier {
    public static final WindowInsets EMPTY = new WindowInsets(), none = EMPTY;
}
