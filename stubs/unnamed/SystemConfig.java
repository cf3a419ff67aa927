package unnamed;

/** The number of processors, read once as kotlinx.coroutines does. */
public final class SystemConfig {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemConfig() {
    }
}
