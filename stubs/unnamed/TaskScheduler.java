package unnamed;

/** Stands in for the foundation's PrefetchScheduler: takes prefetch requests. */
public interface TaskScheduler {
    void schedule(PrefetchRequest request);
}
