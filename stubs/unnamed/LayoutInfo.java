package unnamed;

/** Stands in for the UI's layout facts: direction, window insets and a packed offset. */
public interface LayoutInfo {
    LayoutDirection getLayoutDirection();

    WindowInsetsSource getDefaultWindowInsets();

    long getPackedValue();
}
