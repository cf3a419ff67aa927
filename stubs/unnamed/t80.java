package unnamed;

/** The modifier under another name. */
public interface t80 extends UiModifier {
    /** The empty modifier (the Modifier companion). */
    EmptyModifier a = EmptyModifier.INSTANCE;
}
