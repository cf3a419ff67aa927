package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** Stands in for the UI text's BoringLayout factory. */
public final class BoringLayoutCompat {
    private BoringLayoutCompat() {
    }

    /**
     * Always uses API 33 calls, where the UI text's factory falls back below API 33.
     */
    public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float mult, float add, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, mult, add, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        return BoringLayout.isBoring(text, paint, dir, true, null);
    }
}
