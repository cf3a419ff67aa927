package unnamed;

/** Stands in for the UI's ObserverModifierNode: told when what it read changed. */
public interface ObserverModifierNode {
    default void onObservedReadsChanged() {
    }
}
