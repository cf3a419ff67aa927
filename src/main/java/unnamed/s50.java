package unnamed;

/** R8's short name for the difficulty (GameUiKt). */
public interface s50 extends Level {
    Difficulty EASY = Difficulty.EASY;
}
