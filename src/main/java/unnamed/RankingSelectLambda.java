/*
 * Stores the tapped index, which arrives boxed as an Integer, into the ranking counter, so the
 * chosen ranking follows the counter's value.
 */
package unnamed;

/** The scores screen's ranking choice (tag 8): the chosen index is kept. */
public final class RankingSelectLambda implements Function1 {
    final MoveCounter ranking;
    final byte tag;

    public RankingSelectLambda(MoveCounter ranking, byte tag) {
        this.ranking = ranking;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        ranking.setCount((Integer) index);
        return Unit.INSTANCE;
    }
}
