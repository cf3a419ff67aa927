package unnamed;

/** Stand-in for the Kotlin library's marker of function values. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
