package unnamed;

/** The content of a card: a composable lambda. */
public interface ContentBlock {
}
