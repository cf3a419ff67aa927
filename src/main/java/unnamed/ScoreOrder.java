/*
 * Sorts ResultPair objects by the ordinal of their first element; pairs with equal rankings
 * compare as 0, so a stable sort keeps their order.
 */
package unnamed;

/** Orders (ranking, rank) pairs (tag 8) by the ranking's order. */
public final class ScoreOrder implements java.util.Comparator {
    final byte tag;

    public ScoreOrder(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((ScoreCategory) ((ResultPair) a).first).ordinal(), ((ScoreCategory) ((ResultPair) b).first).ordinal());
    }
}
