package unnamed;

/** Stands in for the lifecycle library's Lifecycle.State. */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
