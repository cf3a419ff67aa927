package unnamed;

/** Stands in for the UI's Owner as the pointer tracker sees it: maps positions between screen and view. */
public interface Owner {
    long screenToLocal(long position);

    long localToScreen(long position);
}
