package unnamed;

/** Semantics keys under a shrunk name: p is the vertical scroll axis range. */
public final class cq0 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> p = new androidx.compose.ui.semantics.SemanticsPropertyKey<>("VerticalScrollAxisRange");
}
