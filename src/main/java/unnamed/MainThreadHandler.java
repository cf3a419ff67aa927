/*
 * Builds a Handler on a given Looper whose messages are asynchronous where the platform allows it.
 * The static initializer tries this for the main looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class MainThreadHandler {
    public static final int stateInflight = 0;

    // Declare the static instance as volatile to ensure changes are visible to all threads.
    private static volatile Choreographer choreographer;

    static {
        Object obj;
        try {
            // Any Throwable while building the main-looper handler is captured and becomes null,
            // so class initialization does not fail.
            obj = new HandlerContext(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        HandlerContext mainHandler = (HandlerContext) (obj instanceof ResultFailure ? null : obj);
    }

    public final static Handler createHandler(Looper looper) {
        try {
            // API 28 and later reach the public Handler.createAsync by reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                // On Android 9.0 (Pie) or higher
                Class<Handler> handlerClass = Handler.class;
                Method createAsync = handlerClass.getDeclaredMethod("createAsync", new Class[]{Looper.class});
                Object invoke = createAsync.invoke(null, new Object[]{looper});
                invoke.getClass();
                return (Handler) invoke;
            } else {
                // Pre-Pie
                try {
                    Class<Handler> handlerClass = Handler.class;
                    // Older releases are probed for the (Looper, Callback, boolean) constructor,
                    // with true passed for async.
                    Constructor<Handler> constructor = handlerClass.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
                    return constructor.newInstance(looper, null, true);
                } catch (NoSuchMethodException e) {
                    // When that constructor is absent, a plain Handler is returned.
                    return new Handler(looper);
                }
            }
        } catch (Throwable undeclared$) {
            // Any other reflection failure, including a missing createAsync, is rethrown unchanged
            // without being declared.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
