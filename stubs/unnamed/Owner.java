package unnamed;

/** Stands in for the UI's Owner as the pointer tracker sees it: maps positions between screen and view. */
public interface Owner {
    /** The listeners to run once the changes are applied (one host per process). */
    EventList pendingEvents = new EventList();

    long screenToLocal(long position);

    long localToScreen(long position);
}
