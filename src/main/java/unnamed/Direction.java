/*
 * Aliases OperationKind.DOWN and OperationKind.ENTRIES, so both names point to the same objects.
 */
package unnamed;

public interface Direction extends GravityDirection {
    OperationKind DOWN = OperationKind.DOWN;
    EntryList ENTRIES = OperationKind.ENTRIES;
}
