package unnamed;

import java.lang.reflect.Method;

/** The Kotlin library's reflective addSuppressed for platforms without it. */
public final class SuppressedReflection {
    public static final Method ADD_SUPPRESSED;

    static {
        Method found = null;
        try {
            found = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            // Left null: the caller then skips the call.
        }
        ADD_SUPPRESSED = found;
    }
}
