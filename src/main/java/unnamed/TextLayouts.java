/*
 * Static helpers that forward boring-layout work. Measuring text metrics and creating a
 * BoringLayout go to BoringLayoutCompat, and the fallback-spacing query goes to the layout itself.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayouts {
    public static final boolean isFallbackSpacing(BoringLayout boringLayout) {
        // Reports whether the layout uses fallback line spacing, the same setting passed as
        // fallbackLineSpacing to createBoringLayout.
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return BoringLayoutCompat.create(text, paint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayoutCompat.measure(text, paint, textDirectionHeuristic);
    }
}
