/*
 * Callback contract whose defaults report no match and ignore cell changes.
 */
package unnamed;

public interface Callback {
    default boolean matches(Object first, Object second) { return false; }

    default void onChanged(TileCell cell) { }

}
