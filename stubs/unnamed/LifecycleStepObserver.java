package unnamed;

/** Schedules the registry's recreation once the lifecycle starts. */
public final class LifecycleStepObserver {
    public final LifecycleHolder lifecycle;
    public final StateRegistry registry;

    public LifecycleStepObserver(LifecycleHolder lifecycle, StateRegistry registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}
