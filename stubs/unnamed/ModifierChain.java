package unnamed;

/** The modifier under another name. */
public interface ModifierChain extends Modifier {
}
