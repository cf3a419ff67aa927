package unnamed;

import java.util.List;

/** Stands in for the UI's CombinedModifier: an outer chain followed by an inner one. */
public final class CombinedModifier implements UiModifier {
    final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Object> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
