package unnamed;

/** Makes android bitmaps for the UI's formats (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565). */
public final class BitmapSupport {
    public static android.graphics.Bitmap createBitmap(int width, int height, int format, boolean hasAlpha, android.graphics.ColorSpace space) {
        // This stub ignores hasAlpha and space, whereas the UI's createBitmap passes both on.
        return android.graphics.Bitmap.createBitmap(width, height, resolveBitmapConfig(format));
    }

    /** The android bitmap config of a UI image format. */
    public static android.graphics.Bitmap.Config resolveBitmapConfig(int format) {
        return format == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : format == 2 ? android.graphics.Bitmap.Config.RGB_565 : android.graphics.Bitmap.Config.ARGB_8888;
    }
}
