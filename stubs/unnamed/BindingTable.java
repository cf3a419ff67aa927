package unnamed;

/** Stands in for the insets of a window by type index; none set means zero insets. */
public class BindingTable {
    public final java.util.List<Binding> defaults = java.util.Collections.nCopies(9, Binding.NONE);
}
