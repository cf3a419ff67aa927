package unnamed;

/** Stands in for the runtime's SnapshotStateList: the interactions in progress. */
public final class ObservableList extends java.util.ArrayList<Object> {
}
