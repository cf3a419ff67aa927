package unnamed;

/** Stands in for a content scope: draws the wrapped content (an indication's draw scope). */
public class ContentScope {
    /** AnimatedContent's scope: the transition it animates. */
    UiTransition transition;

    public ContentScope() {
    }

    ContentScope(UiTransition transition) {
        this.transition = transition;
    }

    public void drawContent() {
    }
}
