package unnamed;

/** Stands in for a content scope: draws the wrapped content (an indication's draw scope). */
public class ContentScope {
    public void drawContent() {
    }
}
