/*
 * A type with no members of its own, a kind of ResultKind.
 */
package unnamed;

public interface GravityDirection extends ResultKind {
}
