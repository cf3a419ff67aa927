package unnamed;

import java.util.Iterator;
import java.util.List;

/** The Kotlin library's iterator over a list such as an enum's entries; the byte picks nothing. */
public class EntryIterator implements Iterator {
    public final List list;
    public int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Overruns throw the list's error, not NoSuchElementException.
        return list.get(index++);
    }
}
