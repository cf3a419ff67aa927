package unnamed;

/** Stands in for the UI's pointer-input modifiers: what a tap or a drag on the element does. */
public interface PointerModifier extends UiModifier {
    /** A tap ended here; true when it was used. */
    default boolean tap() {
        return false;
    }

    /** Whether a drag that started here with this first movement is taken. */
    default boolean takesDrag(float dx, float dy) {
        return false;
    }

    default void drag(float dx, float dy) {
    }

    default void dragEnd(float vx, float vy) {
    }
}
