/*
 * Provides one shared LogUtils subclass instance that adds no behavior of its own.
 */
package unnamed;

public final class DefaultTransition extends LogUtils {
    public static final DefaultTransition INSTANCE = new DefaultTransition();
}
