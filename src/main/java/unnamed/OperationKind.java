/*
 * Lists the four tilt directions; ENTRIES and entries are one EntryList over values(), so ordinals
 * follow declaration order, DOWN 0 to RIGHT 3.
 */
package unnamed;

/**
 * The four tilt directions, in gravity order: down packs the last row, left the first column, up
 * the first row and right the last column. Direction, GravityDirection and ResultKind are its
 * other names.
 */
public enum OperationKind implements Direction {
    DOWN, LEFT, UP, RIGHT;

    public static final EntryList ENTRIES = new EntryList(values());
    public static final EntryList entries = ENTRIES;
}
