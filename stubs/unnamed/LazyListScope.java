package unnamed;

import java.util.ArrayList;

/** Stands in for the foundation's LazyListScope: collects items (with keys) to compose in order. */
public class LazyListScope {
    final ArrayList<Object[]> items = new ArrayList<>();

    /** item(key, contentType) { content(LazyItemScope) } */
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        items.add(new Object[]{key, content, -1});
    }

    /** items(count, key, contentType) { index -> itemContent(LazyItemScope, index) } */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[]{key == null ? i : key.invoke(i), itemContent, i});
        }
    }

    /**
     * Composes every item now, in order, under ColumnScope, where a lazy list composes only the
     * visible ones.
     */
    void compose(Composer c) {
        for (Object[] it : items) {
            c.startMovableGroup(-1, it[0]);
            int index = (Integer) it[2];
            if (index < 0) {
                ((kotlin.jvm.functions.Function3) it[1]).invoke(ColumnScope.INSTANCE, c, 0);
            } else {
                ((kotlin.jvm.functions.Function4) it[1]).invoke(ColumnScope.INSTANCE, index, c, 0);
            }
            c.endGroup(false);
        }
    }
}
