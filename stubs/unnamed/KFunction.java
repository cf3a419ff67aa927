package unnamed;

/** The Kotlin library's KFunction, the type of a function reference. */
public interface KFunction {
}
