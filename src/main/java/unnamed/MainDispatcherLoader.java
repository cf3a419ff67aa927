/*
 * Builds the process-wide main coroutine dispatcher once, when the class is first initialized. It
 * collects dispatcher factories from a fixed one-element list and keeps the first. It then wraps a
 * Handler on the Android main looper in a HandlerDispatcher. A missing factory or main looper is
 * reported through Checks.throwIllegalState.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher dispatcher;

    static {
        int config = SystemConfig.value;
        Object factory = null;
        String property = null;
        try {
            // A SecurityException while reading the property is ignored, which leaves the property
            // null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            it = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable th) {
            // A failure while building the factory list surfaces as a ServiceConfigurationError
            // carrying the original message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        it.getClass();
        Iterator it2 = Sequences.toList(new OnceSequence(new IteratorSequence(it))).iterator();
        if (it2.hasNext()) {
            // The first factory is kept; any later ones are only null-checked.
            factory = it2.next();
            if (it2.hasNext()) {
                ((DispatcherFactory) factory).getClass();
                do {
                    ((DispatcherFactory) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        HandlerDispatcher main = null;
        if (((DispatcherFactory) factory) != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // Dispatches go through a Handler bound to the main looper, so dispatched work
                // runs on the main thread.
                main = new HandlerDispatcher(MainThreadHandler.createHandler(mainLooper));
            } else {
                Checks.throwIllegalState("The main looper is not available");
            }
        } else {
            Checks.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        dispatcher = main;
    }
}
