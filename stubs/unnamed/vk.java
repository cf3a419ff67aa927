package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Merged helpers under a shrunk name: H clips, f provides composition locals. */
public final class vk {
    private vk() {
    }

    public static UiModifier H(Modifier m, Shape shape) {
        return Modifiers.clip(m, shape);
    }

    public static void f(ProvidedLocal[] values, kotlin.jvm.functions.Function2 content, Composer c, int changed) {
        Locals.provide(values, content, c, changed);
    }
    /** A missing context (mask bit 1) is the scope's own. */
    public static it0 W(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new it0(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    public static CoroutineScope S(b21 model) {
        return model.scope();
    }
}
