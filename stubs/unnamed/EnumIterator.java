package unnamed;

/** The entries' iterator under another name. */
public class EnumIterator extends EntryIterator {
    public EnumIterator(java.util.List list, byte kind) {
        super(list, kind);
    }
}
