package unnamed;

/** Stand-in for the Kotlin library's two-argument function; BinaryFunction is its other name. */
public interface Function2 extends BinaryFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
