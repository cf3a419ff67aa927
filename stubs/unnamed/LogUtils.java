package unnamed;

/** Stands in for a library base class of stateless singletons such as DefaultTransition. */
public class LogUtils {
}
