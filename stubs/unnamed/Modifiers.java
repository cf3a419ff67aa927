package unnamed;

/**
 * Stands in for the UI's and foundation's modifier functions: padding, size, fill, weight, alignment,
 * background, border, clip, clickable, toggleable, scroll, offset, alpha and draw lambdas.
 */
public class Modifiers {
    static final float N = Float.NaN;

    public static UiModifier on(Modifier m, Modifier e) {
        return (m == null ? EmptyModifier.INSTANCE : m).then(e);
    }

    /** Padding, measured by PaddingNode. */
    public static UiModifier padding(Modifier m, float start, float top, float end, float bottom) {
        PaddingNode p = new PaddingNode();
        p.paddingValues = new PaddingValues(start, top, end, bottom);
        return on(m, p);
    }

    public static UiModifier size(Modifier m, float w, float h) {
        return on(m, SizeModifier.size(w, h));
    }

    public static UiModifier sizeIn(Modifier m, float minW, float maxW, float minH, float maxH) {
        return on(m, SizeModifier.sizeIn(minW, maxW, minH, maxH));
    }

    public static UiModifier fill(Modifier m, float fw, float fh) {
        return on(m, SizeModifier.fill(fw, fh));
    }

    public static UiModifier offset(Modifier m, float x, float y) {
        return on(m, SizeModifier.offset(x, y));
    }

    /**
     * Takes any weight, where Compose requires a weight above zero; here a weight of zero or less
     * leaves the child unweighted in Layouts.
     */
    public static UiModifier weight(Modifier m, float weight, boolean fill) {
        return on(m, new RowColumnParentData(weight, fill));
    }

    public static UiModifier align(Modifier m, Object alignment) {
        return on(m, new ParentData(0f, true, alignment));
    }

    public static UiModifier matchParentSize(Modifier m) {
        ParentData d = new ParentData(0f, true, null);
        d.matchParent = true;
        return on(m, d);
    }

    public static UiModifier background(Modifier m, long color, Shape shape) {
        return on(m, new DrawModifier(0, color, shape, 0f, null));
    }

    public static UiModifier border(Modifier m, float width, long color, Shape shape) {
        return on(m, new DrawModifier(1, color, shape, width, null));
    }

    public static UiModifier clip(Modifier m, Shape shape) {
        return on(m, new DrawModifier(2, 0L, shape, 0f, null));
    }

    public static UiModifier alpha(Modifier m, float alpha) {
        return on(m, new DrawModifier(4, 0L, null, alpha, null));
    }

    /** Draws {@code block} (given a DrawScope) behind the content. */
    public static UiModifier drawBehind(Modifier m, kotlin.jvm.functions.Function1 block) {
        return on(m, new DrawModifier(3, 0L, null, 0f, block));
    }

    public static UiModifier clickable(Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return on(m, new Clickable(enabled, onClick));
    }

    public static UiModifier toggleable(Modifier m, boolean value, boolean enabled, kotlin.jvm.functions.Function1 onValueChange) {
        return on(m, new Clickable(enabled, null, onValueChange, value));
    }

    public static UiModifier verticalScroll(Modifier m, ScrollState state, boolean enabled) {
        return on(m, new ScrollModifier(state, true, enabled));
    }

    public static UiModifier horizontalScroll(Modifier m, ScrollState state, boolean enabled) {
        return on(m, new ScrollModifier(state, false, enabled));
    }

    /** Swipes and drags: onDrag(dx, dy) while moving, onEnd(totalX, totalY) at the end. */
    public static UiModifier draggable(Modifier m, kotlin.jvm.functions.Function2 onDrag, kotlin.jvm.functions.Function2 onEnd) {
        return on(m, new Draggable(onDrag, onEnd));
    }

    /** Modifiers here are made whole when called, so materializing changes nothing. */
    public static UiModifier materialize(Composer c, Modifier m) {
        return on(m, EmptyModifier.INSTANCE);
    }
}
