package unnamed;

/** The reflected SystemProperties class and its getBoolean, looked up once. */
public final class ReflectionCache {
    public static Class<?> systemPropertiesClass;
    public static java.lang.reflect.Method getBooleanMethod;
}
