package unnamed;

/** The listeners an Owner runs after applying changes. */
public final class EventList extends java.util.ArrayList<Object> {
}
