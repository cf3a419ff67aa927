package unnamed;

/** Stands in for the observer of a view's lifecycle: started, resumed, stopped. */
public interface LifecycleObserver {
    void start();

    void resume();

    void stop();
}
