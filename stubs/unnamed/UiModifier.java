package unnamed;

/** The modifier under another name. */
public interface UiModifier extends Modifier {
}
