package unnamed;

/** The minimum interactive size local (shrunk name): 48 dp. */
public final class k00 {
    public static final cp a = new cp(() -> new rn(48f));
}
