package unnamed;

/**
 * Stands in for the material Text composable: one text node with the given style, colour, size,
 * weight, alignment and line limit; unspecified values come from the local style and content colour.
 */
public final class Text {
    static final NodeFactory FACTORY = new NodeFactory(1);
    static final Function2 SET = (node, spec) -> {
        Object[] s = (Object[]) spec;
        TextNode n = (TextNode) node;
        n.text = (String) s[0];
        n.style = (TextStyle) s[1];
        n.maxLines = (Integer) s[2];
        return Unit.INSTANCE;
    };

    private Text() {
    }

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

    public static void show(String text, Modifier modifier, long color, float fontSize, int fontWeight, int textAlign, int maxLines, TextStyle style, Composer c) {
        TextStyle base = ((TextStyle) c.consume(Theme.LocalTextStyle)).merge(style);
        long col = color != Colors.Unspecified && color != 0L ? color : base.color != Colors.Unspecified ? base.color : (Long) c.consume(Theme.LocalContentColor);
        TextStyle s = new TextStyle(col, Float.isNaN(fontSize) || fontSize == 0f ? base.fontSize : fontSize, fontWeight != 0 ? fontWeight : base.fontWeight, base.lineHeight, textAlign >= 0 ? textAlign : base.textAlign);
        c.startNode();
        if (c.inserting) {
            c.createNode(FACTORY);
        } else {
            c.useNode();
        }
        Spec spec = new Spec(text == null ? "" : text, s, maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        NodeUpdates.set(c, (node, v) -> SET.invoke(node, ((Spec) v).a), spec);
        NodeUpdates.set(c, UiNodeCompanion.setModifier, modifier == null ? EmptyModifier.INSTANCE : modifier);
        c.endNode();
    }
}
