package unnamed;

/** Stand-in for an atomic int of flag bits. */
public final class AtomicFlags extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
