package unnamed;

/** Stand-in for the Kotlin library's reflection factory: without kotlin-reflect it is the plain one. */
public final class ReflectionSupport {
    public static final Object factory = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
