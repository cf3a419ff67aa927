package unnamed;

/** Stands in for the UI's CompositionLocalConsumerModifierNode. */
public interface CompositionLocalConsumerModifierNode {
}
