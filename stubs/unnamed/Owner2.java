package unnamed;

/** Stands in for the UI's Owner: the view a node tree lives in (the host view). */
public interface Owner2 extends UiOwner {
}
