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

    /** The android bitmap config of a UI image format (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565). */
    public static android.graphics.Bitmap.Config resolveBitmapConfig(int format) {
        return format == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : format == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888;
    }
}
