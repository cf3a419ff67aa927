/*
 * The dot's four values, as plain constants with no data attached.
 */
package unnamed;

/** The status dot: still checking, can be won (green), not sure (amber), lost (red). */
public enum BoardSnapshot {
    CHECKING, GREEN, AMBER, RED
}
