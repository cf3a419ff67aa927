package unnamed;

/** Stand-in for kotlinx.coroutines' scope under the name the Java files use. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
