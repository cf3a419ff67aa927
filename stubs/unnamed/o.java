package unnamed;

import java.util.List;

/** The entries iterator under its renamed name. */
public final class o extends EntryIterator {
    public o(List list, byte kind) {
        super(list, kind);
    }
}
