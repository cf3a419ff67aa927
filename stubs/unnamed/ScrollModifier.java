package unnamed;

import android.graphics.Canvas;

/**
 * Stands in for the foundation's verticalScroll / horizontalScroll: measures the content unbounded on
 * its axis, shows it shifted by the scroll state, clips it and scrolls it on drags.
 */
public class ScrollModifier extends DrawModifier implements LayoutModifier, PointerModifier {
    final ScrollState state;
    final boolean vertical, enabled;

    public ScrollModifier(ScrollState state, boolean vertical, boolean enabled) {
        super(2, 0L, Shape.Rectangle, 0f, null);
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable m, long c) {
        // Drops the incoming minimum on the scrolled axis; Compose keeps it and only lifts the
        // maximum.
        Placeable p = m.measure(vertical ? Constraints.of(Constraints.minW(c), Constraints.maxW(c), 0, Constraints.INF) : Constraints.of(0, Constraints.INF, Constraints.minH(c), Constraints.maxH(c)));
        int w = Constraints.clampW(c, p.width), h = Constraints.clampH(c, p.height);
        state.maxValue = Math.max(0, vertical ? p.height - h : p.width - w);
        state.viewport = vertical ? h : w;
        int v = Math.min(state.getValue(), state.maxValue);
        return scope.layout(w, h, null, s -> {
            p.placeAt(vertical ? 0 : -v, vertical ? -v : 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(Canvas canvas, int w, int h, Runnable content) {
        canvas.save();
        canvas.clipRect(0, 0, w, h);
        content.run();
        canvas.restore();
    }

    @Override
    public boolean takesDrag(float dx, float dy) {
        return enabled && Math.abs(vertical ? dy : dx) > Math.abs(vertical ? dx : dy);
    }

    @Override
    public void drag(float dx, float dy) {
        // Raw drag only: no fling, nested scroll or overscroll as in Compose.
        state.dispatchRawDelta(-(vertical ? dy : dx));
    }
}
