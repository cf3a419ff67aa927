package androidx.compose.foundation;

/** Stands in for the foundation's scrolling layout element under its shrunk name: (state, vertical). */
public class d extends unnamed.ScrollModifier {
    public d(unnamed.ScrollState state, boolean vertical) {
        super(state, vertical, true);
    }
}
