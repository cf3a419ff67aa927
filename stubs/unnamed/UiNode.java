package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI's LayoutNode: children, a modifier chain, a measure policy and the locals it
 * was made under; measured through its layout modifiers (Layer) and drawn onto a Canvas.
 */
public class UiNode extends LayoutNode implements Measurable {
    public static final UiNodeCompanion Companion = new UiNodeCompanion(), COMPANION = Companion, companion = Companion;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public Modifier modifier = EmptyModifier.INSTANCE;
    public MeasurePolicy policy = Layouts.BOX;
    public LocalsMap locals;
    public int keyHash;
    Layer outer;

    public void setChildren(List<UiNode> kids) {
        children.clear();
        children.addAll(kids);
        for (UiNode k : kids) {
            k.parent = this;
        }
    }

    public void setModifier(Modifier m) {
        modifier = m == null ? EmptyModifier.INSTANCE : m;
        outer = null;
    }

    public void setPolicy(MeasurePolicy p) {
        policy = p;
    }

    /** The layers: one per layout modifier, the innermost one the node's own policy. */
    Layer layers() {
        if (outer == null) {
            ArrayList<Object> els = new ArrayList<>();
            modifier.collect(els);
            Layer first = null, last = null;
            ArrayList<Object> pending = new ArrayList<>();
            for (Object e : els) {
                if (e instanceof LayoutModifier) {
                    Layer l = new Layer(this, (LayoutModifier) e, pending);
                    pending = new ArrayList<>();
                    if (last == null) {
                        first = l;
                    } else {
                        last.inner = l;
                    }
                    last = l;
                    if (e instanceof ScrollModifier) {
                        l.attached.add(e);
                    }
                } else {
                    pending.add(e);
                }
            }
            Layer in = new Layer(this, null, pending);
            if (last == null) {
                first = in;
            } else {
                last.inner = in;
            }
            outer = first;
        }
        return outer;
    }

    @Override
    public Placeable measure(long constraints) {
        Layer l = layers();
        l.measure(constraints);
        l.placeAt(0, 0);
        width = l.width;
        height = l.height;
        return this;
    }

    @Override
    public Object getParentData() {
        ArrayList<Object> els = new ArrayList<>();
        modifier.collect(els);
        ParentData d = null;
        for (Object e : els) {
            if (e instanceof ParentData) {
                d = ((ParentData) e).merge(d);
            }
        }
        return d;
    }

    /** Measured on its own (the content of a node has no size otherwise). */
    public void drawContent(Canvas canvas) {
        for (UiNode k : children) {
            k.draw(canvas);
        }
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        layers().draw(canvas, 0);
        canvas.restore();
    }

    /** The text this node shows, if it is a text. */
    public String getText() {
        return null;
    }

    /** Collects nodes and their window bounds, outermost first, for what lies under (px, py). */
    public void hit(float px, float py, int ox, int oy, List<Object[]> out) {
        ox += x;
        oy += y;
        Layer l = layers();
        int lx = ox, ly = oy;
        while (l != null) {
            lx += l.x;
            ly += l.y;
            if (px >= lx && py >= ly && px < lx + l.width && py < ly + l.height) {
                for (Object e : l.attached) {
                    if (e instanceof PointerModifier) {
                        out.add(new Object[]{e, new android.graphics.Rect(lx, ly, lx + l.width, ly + l.height)});
                    }
                }
            } else if (l.clips()) {
                return;
            }
            if (l.inner == null) {
                break;
            }
            l = l.inner;
        }
        // Children are tried first to last here. The UI's LayoutNode hit test tries the topmost,
        // last-placed child first. So overlapping siblings come out here in the other order.
        for (UiNode k : children) {
            k.hit(px, py, lx, ly, out);
        }
    }

    /** Adds every node with its window bounds. */
    public void walk(int ox, int oy, List<Object[]> out) {
        ox += x;
        oy += y;
        Layer l = layers();
        while (l.inner != null) {
            ox += l.x;
            oy += l.y;
            l = l.inner;
        }
        ox += l.x;
        oy += l.y;
        out.add(new Object[]{this, new android.graphics.Rect(ox, oy, ox + l.width, oy + l.height)});
        for (UiNode k : children) {
            k.walk(ox, oy, out);
        }
    }
}
