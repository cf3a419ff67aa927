package unnamed;

/** Stands in for the foundation's safe-drawing insets padding: the host's system-bar insets as padding. */
public class InsetsPadding implements LayoutModifier {
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable m, long c) {
        android.graphics.Rect r = ComposeHostView.insets;
        int h = r.left + r.right, v = r.top + r.bottom;
        Placeable p = m.measure(Constraints.offset(c, -h, -v));
        return scope.layout(Constraints.clampW(c, p.width + h), Constraints.clampH(c, p.height + v), null, s -> {
            p.placeAt(r.left, r.top);
            return Unit.INSTANCE;
        });
    }
}
