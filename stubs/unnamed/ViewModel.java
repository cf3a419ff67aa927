package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the lifecycle library's ViewModel: its scope runs on the main dispatcher until cleared,
 * and its tags are read by key.
 */
public abstract class ViewModel {
    private CoroutineScope scope;
    public final java.util.Map<String, Object> tags = new java.util.HashMap<>();

    public final CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcherLoader.dispatcher));
        }
        return scope;
    }

    /**
     * Unlike the library's empty onCleared, this one cancels the scope, so an override must call
     * super.
     */
    public void onCleared() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
