package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the UI's AndroidComposeView: the one View an activity shows. It composes the content,
 * measures, lays out and draws the root node, and turns touches into taps, drags and scrolls. For tests
 * and runs it tells the texts on screen with their bounds and taps or swipes what shows a text, through
 * real MotionEvents.
 */
public class ComposeHostView extends View implements Owner {
    /** The system-bar insets of the window (zero until the window reports them). */
    static final Rect insets = new Rect();
    public final UiNode root = new UiNode();
    public final Composition composition = new Composition(root);
    List<Object[]> hits = new ArrayList<>();
    PointerModifier dragging;
    float downX, downY, lastX, lastY;
    boolean moved, down;
    final PointerInputTracker tracker = new PointerInputTracker();
    VelocityTracker vx = new VelocityTracker(), vy = new VelocityTracker();
    final int[] loc = new int[2];

    public ComposeHostView(Context context) {
        super(context);
        Density.density = context.getResources().getDisplayMetrics().density;
        Density.fontScale = context.getResources().getConfiguration().fontScale;
        composition.onApplied = () -> {
            requestLayout();
            invalidate();
        };
        root.owner = this;
        setWillNotDraw(false);
        setFocusable(true);
    }

    final SnapshotObserverHost snapshotObserver = new SnapshotObserverHost();

    @Override
    public SnapshotObserverHost getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Composes {@code content} (a composable lambda taking the composer and a change mask). */
    public void setContent(BinaryFunction content) {
        composition.setContent(content);
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.WindowInsets in) {
        android.graphics.Insets i = in.getInsets(android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.displayCutout());
        insets.set(i.left, i.top, i.right, i.bottom);
        requestLayout();
        return in;
    }

    /**
     * Uses the spec sizes whatever their modes, so an AT_MOST or UNSPECIFIED spec never measures
     * the content. AndroidComposeView, in contrast, measures its root under constraints made from
     * the specs and takes the root's size.
     */
    @Override
    protected void onMeasure(int ws, int hs) {
        setMeasuredDimension(MeasureSpec.getSize(ws), MeasureSpec.getSize(hs));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutRoot();
    }

    /** Lays the root out at the view's size (or 1080 x 1920 before the view has one). */
    public void layoutRoot() {
        int w = getWidth() > 0 ? getWidth() : 1080, h = getHeight() > 0 ? getHeight() : 1920;
        root.measure(Constraints.fixed(w, h));
        root.placeAt(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Measures and places the whole tree again on every draw, where AndroidComposeView lays
        // out only the nodes marked as needing it.
        layoutRoot();
        root.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    @Override
    public long screenToLocal(long p) {
        getLocationOnScreen(loc);
        return Offsets.pack(Vector2Packer.x(p) - loc[0], Vector2Packer.y(p) - loc[1]);
    }

    @Override
    public long localToScreen(long p) {
        getLocationOnScreen(loc);
        return Offsets.pack(Vector2Packer.x(p) + loc[0], Vector2Packer.y(p) + loc[1]);
    }

    /** Touches go through the pointer tracker; the first pointer makes taps, drags and scrolls. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        PointerEventBatch batch = tracker.processEvent(e, this);
        if (batch == null || batch.changes.isEmpty()) {
            dragging = null;
            down = false;
            return true;
        }
        // Only the first change in the batch drives taps, drags and scrolls, so a second finger is
        // ignored. AndroidComposeView hands every pointer to the pointer input handlers of the
        // nodes it hits.
        PointerInputChange ch = (PointerInputChange) batch.changes.get(0);
        float x = e.getX(), y = e.getY();
        if (ch.down && !down) {
            down = true;
            layoutRoot();
            hits = new ArrayList<>();
            root.hit(x, y, 0, 0, hits);
            downX = lastX = x;
            downY = lastY = y;
            moved = false;
            dragging = null;
            vx = new VelocityTracker();
            vy = new VelocityTracker();
        } else if (ch.down) {
            // The touch slop here is a fixed 8 dp, where the UI takes its touch slop from the view
            // configuration.
            if (!moved && Math.hypot(x - downX, y - downY) > 8 * Density.density) {
                moved = true;
                for (int i = hits.size() - 1; i >= 0 && dragging == null; i--) {
                    PointerModifier p = (PointerModifier) hits.get(i)[0];
                    if (p.takesDrag(x - downX, y - downY)) {
                        dragging = p;
                        p.drag(x - downX, y - downY);
                    }
                }
            } else if (dragging != null) {
                dragging.drag(x - lastX, y - lastY);
            }
            lastX = x;
            lastY = y;
        } else if (down) {
            down = false;
            if (dragging != null) {
                if (x != lastX || y != lastY) {
                    dragging.drag(x - lastX, y - lastY);
                }
                dragging.dragEnd(vx.calculateVelocity(Float.MAX_VALUE), vy.calculateVelocity(Float.MAX_VALUE));
            } else if (!moved) {
                for (int i = hits.size() - 1; i >= 0; i--) {
                    if (((PointerModifier) hits.get(i)[0]).tap()) {
                        break;
                    }
                }
            }
            dragging = null;
        }
        vx.addSample(x, ch.uptimeMillis);
        vy.addSample(y, ch.uptimeMillis);
        return true;
    }

    // ---- what a person sees and does ----

    /** Every node with its window bounds, outermost first. */
    public List<Object[]> nodes() {
        layoutRoot();
        List<Object[]> out = new ArrayList<>();
        root.walk(-root.x, -root.y, out);
        return out;
    }

    /** The texts on screen, in composition order. */
    public List<String> getTexts() {
        List<String> out = new ArrayList<>();
        for (Object[] n : nodes()) {
            String t = ((UiNode) n[0]).getText();
            if (t != null && !t.isEmpty() && isVisible((Rect) n[1])) {
                out.add(t);
            }
        }
        return out;
    }

    /** The texts on screen with their window bounds, in composition order (a repeated text keeps its first). */
    public java.util.Map<String, Rect> getTextBounds() {
        java.util.LinkedHashMap<String, Rect> out = new java.util.LinkedHashMap<>();
        for (Object[] n : nodes()) {
            String t = ((UiNode) n[0]).getText();
            if (t != null && !t.isEmpty() && isVisible((Rect) n[1]) && !out.containsKey(t)) {
                out.put(t, (Rect) n[1]);
            }
        }
        return out;
    }

    boolean isVisible(Rect r) {
        int w = getWidth() > 0 ? getWidth() : 1080, h = getHeight() > 0 ? getHeight() : 1920;
        return r.width() > 0 && r.height() > 0 && r.right > 0 && r.bottom > 0 && r.left < w && r.top < h;
    }

    /** The bounds of the first node showing exactly {@code text} (or containing it), or null. */
    public Rect boundsOf(String text) {
        Rect part = null;
        for (Object[] n : nodes()) {
            String t = ((UiNode) n[0]).getText();
            if (t != null && t.equals(text)) {
                return (Rect) n[1];
            }
            if (t != null && part == null && t.contains(text)) {
                part = (Rect) n[1];
            }
        }
        return part;
    }

    /** Taps the node that shows {@code text}; false when no such text is on screen. */
    public boolean tapText(String text) {
        Rect r = boundsOf(text);
        if (r == null) {
            return false;
        }
        tap(r.exactCenterX(), r.exactCenterY());
        return true;
    }

    public void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        send(t, MotionEvent.ACTION_DOWN, x, y);
        send(t + 50, MotionEvent.ACTION_UP, x, y);
    }

    /** Swipes from (x, y) by (dx, dy) in ten moves. */
    public void swipe(float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        send(t, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            send(t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10);
        }
        send(t + 110, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    /** Swipes over the node that shows {@code text} from its centre. */
    public boolean swipeText(String text, float dx, float dy) {
        Rect r = boundsOf(text);
        if (r == null) {
            return false;
        }
        swipe(r.exactCenterX(), r.exactCenterY(), dx, dy);
        return true;
    }

    void send(long time, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(time, time, action, x, y, 0);
        dispatchTouchEvent(e);
        e.recycle();
    }
}
