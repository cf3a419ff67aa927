package unnamed;

/**
 * Holds a two-object match test and a hook that takes a TileCell.
 */
public interface Callback {
    boolean matches(Object first, Object second);

    void onChanged(TileCell cell);

}
