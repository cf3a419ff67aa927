/*
 * Holds both paddings immutably.
 */
package unnamed;

/** A card's content padding. */
public final class PaddingSpec {
    public final float horizontal, vertical;

    public PaddingSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
