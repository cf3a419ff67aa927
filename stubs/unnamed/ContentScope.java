package unnamed;

/** Stands in for a content scope: draws the wrapped content (an indication's draw scope); AnimatedContent's scope holds its transition. */
public class ContentScope {
    UiTransition transition;

    public ContentScope() {
    }

    ContentScope(UiTransition transition) {
        this.transition = transition;
    }

    public void drawContent() {
    }
}
