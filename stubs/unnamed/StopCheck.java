package unnamed;

/** The zero-argument function as the path search polls it for a stop request. */
public interface StopCheck extends Function0 {
}
