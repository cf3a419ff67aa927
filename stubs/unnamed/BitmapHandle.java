package unnamed;

/** Stands in for the UI's ImageBitmap over an android Bitmap. */
public final class BitmapHandle {
    public final android.graphics.Bitmap bitmap;

    public BitmapHandle(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
