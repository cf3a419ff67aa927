package unnamed;

/** Stands in for the UI's ObserverNodeOwnerScope: the read observer of one modifier node. */
public class ObserverNodeOwnerScope {
    /** Tells an observer node that its reads changed. */
    public static final Function1 ON_OBSERVE_READS_CHANGED = (UnaryFunction) node -> {
        ((ObserverNodeOwnerScope) node).node.onObservedReadsChanged();
        return Unit.INSTANCE;
    };

    public final ObserverModifierNode node;

    public ObserverNodeOwnerScope(ObserverModifierNode node) {
        this.node = node;
    }
}
