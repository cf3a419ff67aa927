package unnamed;

/** Stands in for the saved-state registry: recreation is scheduled once the lifecycle starts. */
public class StateRegistry {
    public boolean recreationScheduled;

    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
