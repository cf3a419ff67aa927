package unnamed;

/** Stands in for the UI's ObserverModifierNode (shrunk name): told when what it read changed. */
public interface ec0 {
    default void onObservedReadsChanged() {
    }
}
