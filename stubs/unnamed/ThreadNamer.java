package unnamed;

/** A thread factory that names its threads. */
public final class ThreadNamer implements java.util.concurrent.ThreadFactory {
    public final String name;

    public ThreadNamer(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, name);
        t.setPriority(Thread.MIN_PRIORITY);
        return t;
    }
}
