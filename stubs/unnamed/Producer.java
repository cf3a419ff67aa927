package unnamed;

/** The Kotlin library's zero-argument function as the solver's stop request reads it. */
public interface Producer {
    Object produce();
}
