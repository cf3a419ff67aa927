package unnamed;

/** Stands in for the lifecycle library's SavedStateHandleController. */
public final class HandleController {
    public boolean attached;

    public void attachTo(StateRegistry registry, LifecycleHolder lifecycle) {
        // Only flags; registers nothing.
        attached = true;
    }
}
