package unnamed;

import java.util.List;

/** Stands in for the UI's Modifier: an ordered chain of elements. */
public interface Modifier {
    default ModifierChain then(Modifier other) {
        return other == null || other instanceof EmptyModifier ? (ModifierChain) this : this instanceof EmptyModifier ? (ModifierChain) other : new CombinedModifier(this, other);
    }

    default ModifierChain chain(Modifier other) {
        return then(other);
    }

    /** Adds the elements, outermost first. */
    default void collect(List<Object> out) {
        out.add(this);
    }
}
