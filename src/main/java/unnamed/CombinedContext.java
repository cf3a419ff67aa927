/*
 * An immutable context kept as a left-nested chain. Each node holds one element plus everything
 * added before it, and the innermost left is treated as a single element. Lookups walk from the
 * newest element back to the oldest, fold visits the oldest first, and removal rebuilds only the
 * nodes above the removed element. Equality ignores order: it compares element counts and then
 * looks up each element by key in the other context.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedContext implements Context, Serializable {
    public final Context left;
    public final ContextElement element;

    public CombinedContext(ContextElement element, Context left) {
        left.getClass();
        this.left = left;
        this.element = element;
    }

    /**
     * Counts the elements: a node whose left is not combined holds 2, and each further combined
     * left adds 1, so a chain of three nodes gives 4.
     */
    private final int size() {
        int size = 2;
        CombinedContext current = this;
        while (true) {
            Context next = current.left;
            current = next instanceof CombinedContext ? (CombinedContext) next : null;
            if (current == null) {
                return size;
            }
            size++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (!(other instanceof CombinedContext)) {
                return false;
            }
            CombinedContext otherContext = (CombinedContext) other;
            int size = size();
            int otherSize = otherContext.size();
            if (size == otherSize) {
                CombinedContext current = this;
                while (true) {
                    ContextElement element = current.element;
                    // Every element must be found in the other context under its own key; with
                    // equal sizes, this makes the check independent of insertion order.
                    if (!Intrinsics.areEqual(otherContext.get(element.getKey()), element)) {
                        return false;
                    }
                    Context left = current.left;
                    if (left instanceof CombinedContext) {
                        current = (CombinedContext) left;
                    } else {
                        // The chain's tail is cast to a single element and compared the same way.
                        left.getClass();
                        ContextElement last = (ContextElement) left;
                        return Intrinsics.areEqual(otherContext.get(last.getKey()), last);
                    }
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Summing the two hashes keeps the hash independent of order, which matches equals.
        return this.element.hashCode() + this.left.hashCode();
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // Folding the left side first feeds the oldest element to the operation first and this
        // node's element last.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final Context plus(Context context) {
        context.getClass();
        // Adding the empty context returns this unchanged; otherwise each element of the other
        // context is folded into this one.
        return context == EmptyContext.INSTANCE ? this : (Context) context.fold(this, new FoldLambda((byte) 16));
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ContextElement found;
        CombinedContext current = this;
        key.getClass();
        while (true) {
            // The newest element is asked first, so when two elements answer the same key, the
            // later one wins.
            found = current.element.get(key);
            if (found != null) {
                break;
            }
            Context left = current.left;
            CombinedContext next = left instanceof CombinedContext ? (CombinedContext) left : null;
            current = next;
            if (next == null) {
                // At the tail, the left context that is not combined answers the lookup directly.
                return left.get(key);
            }
        }
        return found;
    }

    @Override
    public final Context minusKey(ContextKey key) {
        key.getClass();
        ContextElement found = this.element.get(key);
        Context left = this.left;
        if (found != null) {
            // A match in this node drops only this element and keeps the rest of the chain as it
            // is.
            return left;
        }
        Context remaining = left.minusKey(key);
        // An unchanged left keeps this node, an emptied left leaves only this element, and any
        // other result gets a new node joining this element to the shortened left.
        return remaining == left ? this : remaining == EmptyContext.INSTANCE ? this.element : new CombinedContext(this.element, remaining);
    }

    @Override
    public final String toString() {
        // The fold visits elements oldest first, and the result is wrapped in square brackets.
        return "[" + ((String) fold("", new FoldLambda((byte) 0))) + "]";
    }
}
