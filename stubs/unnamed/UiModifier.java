package unnamed;

/** The modifier under its fullest name: every modifier the runtime makes is one. */
public interface UiModifier extends ModifierChain {
}
