package unnamed;

/**
 * Stands in for the material Text composable: one text node with the given style, colour, size,
 * weight, alignment and line limit; unspecified values come from the local text style and content
 * colour. TextLabel, TextKit, TextRenderer and TextWidgets name the same call.
 */
public class Text {
    static final NodeFactory FACTORY = new NodeFactory(1);
    static final Function2 SET = (node, spec) -> {
        Object[] s = ((Spec) spec).a;
        TextNode n = (TextNode) node;
        n.text = (String) s[0];
        n.style = (TextStyle) s[1];
        n.maxLines = (Integer) s[2];
        return Unit.INSTANCE;
    };

    /** Spec: text, style, maxLines, compared by content. */
    static final class Spec extends java.util.AbstractList<Object> {
        final Object[] a;

        Spec(Object... a) {
            this.a = a;
        }

        @Override
        public Object get(int i) {
            return a[i];
        }

        @Override
        public int size() {
            return a.length;
        }
    }

    /** TextUnit packing: sp values carry type 1 in the high word; 0 is unspecified. */
    public static long sp(float v) {
        return 0x100000000L | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    static float unit(long v) {
        return (v >>> 32) == 0 ? Float.NaN : Float.intBitsToFloat((int) v);
    }

    /**
     * The material Text as lowered: bit i of {@code defaults} marks argument i as not given.
     */
    public static void material(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer c, int changed, int changed1, int defaults) {
        // A colour of 0L counts as not given, so Color.Transparent, which packs to 0L, falls back
        // to the style or content colour, whereas material Text draws it transparent.
        boolean given = (defaults & 4) == 0 && color != 0L;
        TextStyle base = ((TextStyle) c.consume(Theme.LocalTextStyle)).merge(style);
        long col = given && color != Colors.Unspecified ? color : base.color != Colors.Unspecified ? base.color : Colors.unbox(c.consume(Theme.LocalContentColor));
        float size = (defaults & 8) == 0 ? unit(fontSize) : Float.NaN;
        int weight = (defaults & 16) == 0 ? FontWeight.of(fontWeight) : 0;
        int align = (defaults & 64) == 0 ? TextAlignment.of(textAlign) : -1;
        float lh = (defaults & 128) == 0 ? unit(lineHeight) : Float.NaN;
        TextStyle s = base.merge(new TextStyle(col, size, weight, lh, align));
        c.startNode();
        if (c.inserting) {
            c.createNode(FACTORY);
        } else {
            c.useNode();
        }
        // letterSpacing, overflow, softWrap and minLines are dropped, and a maxLines of 0 or less
        // means no limit, whereas BasicText rejects it.
        NodeUpdates.set(c, SET, new Spec(text == null ? "" : text, s, (defaults & 1024) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE));
        NodeUpdates.set(c, UiNodeCompanion.setModifier, modifier == null || (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        c.endNode();
    }

    /** Text with only a style and a colour (Unspecified for the local one). */
    public static void show(String text, Modifier modifier, long color, TextStyle style, Composer c) {
        material(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, c, 0, 0, 0);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer c, int changed, int changed1, int defaults) {
        material(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }
}
