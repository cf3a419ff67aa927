package unnamed;

/** Stand-in for the Kotlin library's three-argument function, handing on to kotlin.jvm.functions. */
public interface Function3 extends FunctionMarker, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
