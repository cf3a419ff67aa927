package unnamed;

/** Stands in for the UI's MotionDurationScale: a context element with a scale factor. */
public interface MotionDurationScale extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    float getScaleFactor();
}
