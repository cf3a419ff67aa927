package unnamed;

/** Stand-in for the Kotlin library's zero-argument function, handing on to kotlin.jvm.functions. */
public interface Function0 extends FunctionMarker, kotlin.jvm.functions.Function0<Object> {
}
