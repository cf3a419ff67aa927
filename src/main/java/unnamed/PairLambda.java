/*
 * Chooses one of two jobs by tag; tag 2 sets the difficulty and every other tag takes the
 * scores-list branch.
 */
package unnamed;

import java.util.List;

/**
 * Tag 1: the scores list's content, a ScoreRow per score (first holds the scores, second the
 * ranking). Tag 2: the difficulty choice (first the difficulty state, second the chosen list,
 * which is cleared).
 */
public final class PairLambda implements Function1 {
    final Object first;
    final Object second;
    final byte tag;

    public PairLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        if (tag == 2) {
            ((MutableState) first).setValue(Difficulty.entries.get((Integer) arg));
            ((MutableState) second).setValue(null);
        } else {
            List scores = (List) first;
            ((LazyListScope) arg).items(scores.size(), null, null, (scope, index, composer, changed) -> {
                int i = (Integer) index;
                GameUiKt.ScoreRow(i + 1, (ScoreRecord) scores.get(i), (ScoreRanking) second, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
