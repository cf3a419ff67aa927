package unnamed;

/** The modifier under another name. */
public interface t80 extends UiModifier {
}
