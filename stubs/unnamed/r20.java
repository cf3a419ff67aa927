package unnamed;

/** Stands in for the UI's CompositionLocalConsumerModifierNode (shrunk name). */
public interface r20 {
}
