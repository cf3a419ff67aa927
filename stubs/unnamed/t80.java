package unnamed;

/** The modifier under another name. */
public interface t80 extends Modifier {
    /** The empty modifier (the Modifier companion). */
    EmptyModifier a = EmptyModifier.INSTANCE;
}
