package unnamed;

/**
 * Stand-in for the Kotlin library's one-argument function, handing on to kotlin.jvm.functions.
 * Some renamed files implement it as apply, others as invoke: each answers for the other.
 */
public interface Function1 extends FunctionMarker, kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object p0) {
        return invoke(p0);
    }

    @Override
    default Object invoke(Object p0) {
        return apply(p0);
    }
}
