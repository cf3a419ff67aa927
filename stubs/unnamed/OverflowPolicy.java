package unnamed;

/** Stand-in for kotlinx.coroutines' buffer overflow policy. */
public enum OverflowPolicy implements OverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
