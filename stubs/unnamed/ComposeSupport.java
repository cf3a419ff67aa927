package unnamed;

/** LaunchedEffect under other names. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void launchEffect(Composer c, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launched(new Object[]{key}, block, c);
    }

    public static void launchEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer c) {
        Effects.launched(new Object[]{key1, key2}, block, c);
    }
}
