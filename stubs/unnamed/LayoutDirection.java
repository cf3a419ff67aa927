package unnamed;

/** Stands in for the UI's LayoutDirection. */
public enum LayoutDirection {
    Ltr, Rtl
}
