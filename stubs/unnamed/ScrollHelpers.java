package unnamed;

/** rememberScrollState under another name. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollPosition rememberScrollPosition(Composer c) {
        return Scrolling.rememberPosition(c);
    }
}
