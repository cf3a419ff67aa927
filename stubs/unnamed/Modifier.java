package unnamed;

import java.util.List;

/** Stands in for the UI's Modifier: an ordered chain of elements. */
public interface Modifier {
    default UiModifier then(Modifier other) {
        return other == null || other instanceof EmptyModifier ? (UiModifier) this : this instanceof EmptyModifier ? (UiModifier) other : new CombinedModifier(this, other);
    }

    default UiModifier chain(Modifier other) {
        return then(other);
    }

    /** Whether every element answers true. */
    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        List<Object> els = new java.util.ArrayList<>();
        collect(els);
        for (Object e : els) {
            if (!(Boolean) predicate.invoke(e)) {
                return false;
            }
        }
        return true;
    }

    /** Folds the elements, outermost first. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        List<Object> els = new java.util.ArrayList<>();
        collect(els);
        for (Object e : els) {
            initial = operation.invoke(initial, e);
        }
        return initial;
    }

    /** Adds the elements, outermost first. */
    default void collect(List<Object> out) {
        out.add(this);
    }
}
