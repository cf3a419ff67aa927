package unnamed;

import kotlinx.coroutines.JobKt;

/**
 * Stands in for the runtime's effects: launched effects (ScopedLauncher) run their suspending block on
 * the main dispatcher while they stay in the composition, disposable effects dispose when they leave,
 * side effects run after each composition, and remembered coroutine scopes are cancelled when they leave.
 */
public final class Effects implements RememberObserver {
    final kotlin.jvm.functions.Function1 disposable;
    Object handle;

    Effects(kotlin.jvm.functions.Function1 disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onRemembered() {
        if (disposable != null) {
            // The effect's receiver is null here; the runtime's DisposableEffect runs it on a
            // DisposableEffectScope.
            handle = disposable.invoke(null);
        }
    }

    @Override
    public void onForgotten() {
        if (handle instanceof kotlinx.coroutines.CoroutineScope) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) handle, null);
        } else if (handle instanceof Disposable) {
            ((Disposable) handle).dispose();
        } else if (handle instanceof Runnable) {
            ((Runnable) handle).run();
        }
    }

    /** A new scope on the main dispatcher with its own job. */
    public static kotlinx.coroutines.CoroutineScope scope() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher.plus(JobKt.Job(null)));
    }

    static boolean keysChanged(Composer c, Object[] keys) {
        boolean ch = false;
        for (Object k : keys) {
            ch |= c.changed(k);
        }
        return ch;
    }

    /** LaunchedEffect(keys) { block }: restarted when a key changes. */
    public static void launched(Object[] keys, kotlin.jvm.functions.Function2 block, Composer c) {
        c.startReplaceGroup(-1371986847);
        boolean ch = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (ch || v == Composer.EMPTY) {
            c.updateRememberedValue(new ScopedLauncher(MainDispatcherLoader.dispatcher, block));
        }
        c.endReplaceGroup();
    }

    public static void launched(Object key, kotlin.jvm.functions.Function2 block, Composer c, int changed) {
        launched(new Object[]{key}, block, c);
    }

    public static void launched(Object k1, Object k2, kotlin.jvm.functions.Function2 block, Composer c, int changed) {
        launched(new Object[]{k1, k2}, block, c);
    }

    /** DisposableEffect(keys) { ... onDispose { } }: the effect answers its disposal. */
    public static void disposable(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer c) {
        c.startReplaceGroup(-1239538271);
        boolean ch = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (ch || v == Composer.EMPTY) {
            c.updateRememberedValue(new Effects(effect));
        }
        c.endReplaceGroup();
    }

    public static void disposable(Object key, kotlin.jvm.functions.Function1 effect, Composer c, int changed) {
        disposable(new Object[]{key}, effect, c);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer c, int changed) {
        c.recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): one scope per call site, cancelled when it leaves. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            Effects e = new Effects(null);
            // This scope uses the main dispatcher and a Job with no parent; the runtime's
            // rememberCoroutineScope takes the composition's effect context and a child Job of it.
            e.handle = scope();
            c.updateRememberedValue(e);
            v = e;
        }
        return (kotlinx.coroutines.CoroutineScope) ((Effects) v).handle;
    }

    /** remember { factory() } */
    public static Object remember(Composer c, kotlin.jvm.functions.Function0 factory) {
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** remember { mutableStateOf(initial) } */
    public static SnapshotState rememberState(Composer c, Object initial) {
        return (SnapshotState) remember(c, () -> new SnapshotState(initial));
    }
}
