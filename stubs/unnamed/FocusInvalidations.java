package unnamed;

/** Compile-only stand-in for the UI's focus invalidation manager: the nodes scheduled for a focus pass. */
public class FocusInvalidations {
    public final java.util.Set<Object> targetNodes = new java.util.LinkedHashSet<>();

    public void schedule(java.util.Set<Object> set, Object node) {
        // Adds only; schedules no focus pass.
        set.add(node);
    }
}
