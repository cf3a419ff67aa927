/*
 * Writes its fixed text into the shared state on each call, so tapping the chosen chip again sets
 * an equal value.
 */
package unnamed;

/** A tap on a score-list chip (tag 6): its name becomes the chosen list. */
public final class TextStateLambda implements Function0 {
    final String text;
    final MutableState state;
    final byte tag;

    public TextStateLambda(String text, MutableState state, byte tag) {
        this.text = text;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
