package unnamed;

/** Stand-in for the Kotlin library's one-argument function, handing on to kotlin.jvm.functions. */
public interface Function1 extends FunctionMarker, kotlin.jvm.functions.Function1<Object, Object> {
}
