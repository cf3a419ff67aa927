package unnamed;

/** The background start of a metadata loader: runs it on the executor thread. */
public final class InitTask implements Runnable {
    public final InstallResultListener loader;
    public final NodeHandle handle;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public InitTask(InstallResultListener loader, NodeHandle handle, java.util.concurrent.ThreadPoolExecutor executor) {
        this.loader = loader;
        this.handle = handle;
        this.executor = executor;
    }

    @Override
    public void run() {
        // This only shuts the executor down and never starts the loader, unlike the library's
        // task.
        executor.shutdown();
    }
}
