package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Merged UI helpers under one name: clip. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static UiModifier clip(Modifier m, Shape shape) {
        return Modifiers.clip(m, shape);
    }
    public static it0 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return vk.W(scope, context, block, mask);
    }

    public static CoroutineScope scopeOf(b21 model) {
        return vk.S(model);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalStateForNull(String message) {
        throw new IllegalStateException(message);
    }
}
