package unnamed;

/** Stands in for the lifecycle library's Lifecycle: its stage and its observers. */
public class LifecycleHolder {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    /**
     * Only records the observer, where the real registry also brings it up to the current state.
     */
    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
