package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the runtime's global snapshot: the read observer of the composition under way, and the
 * apply observers that get the set of states written since the last pass (delivered once on the main
 * looper after writes, or at once by advanceGlobal).
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
    public static TimeGateway gateway;
    public static kotlin.jvm.functions.Function1 readObserver;
    static final Set<Object> changed = new HashSet<>();
    static boolean posted;
    static Handler handler;

    private SnapshotRegistry() {
    }

    public static void read(Object state) {
        kotlin.jvm.functions.Function1 r = readObserver;
        if (r != null) {
            r.invoke(state);
        }
    }

    public static void write(Object state) {
        synchronized (lock) {
            changed.add(state);
            if (posted) {
                return;
            }
            posted = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(() -> advanceGlobal(null));
    }

    /** Hands the states written since the last pass to every apply observer. */
    public static void advanceGlobal(Object callback) {
        Set<Object> set;
        List observers;
        synchronized (lock) {
            posted = false;
            set = new HashSet<>(changed);
            changed.clear();
            observers = applyObservers;
        }
        if (!set.isEmpty()) {
            // Each observer gets null as the snapshot argument, whereas Compose's apply observers
            // always receive the applied snapshot.
            for (Object o : observers) {
                ((kotlin.jvm.functions.Function2) o).invoke(set, null);
            }
        }
    }
}
