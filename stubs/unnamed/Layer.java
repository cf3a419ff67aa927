package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI's NodeCoordinator: one layout modifier of a node (or, innermost, its measure
 * policy) with the draw, input and semantics elements that wrap it.
 */
final class Layer extends Placeable implements Measurable {
    final UiNode node;
    final LayoutModifier lm;
    final ArrayList<Object> attached;
    Layer inner;

    Layer(UiNode node, LayoutModifier lm, ArrayList<Object> attached) {
        this.node = node;
        this.lm = lm;
        this.attached = attached;
    }

    @Override
    public Placeable measure(long c) {
        MeasureResult r = lm != null ? lm.measure(MeasureScope.INSTANCE, inner, c) : node.policy.measure(MeasureScope.INSTANCE, node.children, c);
        width = r.width;
        height = r.height;
        // The children are placed right after measuring, whereas Compose calls placeChildren
        // later, in a separate placement pass.
        r.placeChildren();
        return this;
    }

    @Override
    public Object getParentData() {
        return node.getParentData();
    }

    boolean clips() {
        for (Object e : attached) {
            if (e instanceof DrawModifier && ((DrawModifier) e).clips()) {
                return true;
            }
        }
        return lm instanceof ScrollModifier;
    }

    void draw(Canvas canvas, int i) {
        if (i == 0) {
            canvas.save();
            canvas.translate(x, y);
        }
        if (i < attached.size()) {
            Object e = attached.get(i);
            if (e instanceof DrawModifier) {
                ((DrawModifier) e).draw(canvas, width, height, () -> draw(canvas, i + 1));
            } else {
                draw(canvas, i + 1);
            }
        } else if (inner != null) {
            inner.draw(canvas, 0);
        } else {
            node.drawContent(canvas);
        }
        if (i == 0) {
            canvas.restore();
        }
    }
}
