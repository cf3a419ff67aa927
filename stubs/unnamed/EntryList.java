package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The Kotlin library's list of an enum's entries. */
public final class EntryList extends AbstractList implements RandomAccess, EnumList, EnumEntryList {
    public final Object[] values;

    public EntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
