/*
 * Line-height span that forces each line of a text span to a fixed height, splitting the extra or
 * missing space between ascent and descent by topRatio. Metrics are worked out on the first
 * chooseHeight call, cached in fields and reused for later lines; the first and last lines can
 * keep the font's own ascent or descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float height;
    public final boolean useBottomRatio;
    public final boolean useTopRatio;
    public final float topRatio;
    public final int endIndex;
    public int fixedAscent;
    public int fixedTop;
    public int fixedBottom;
    public int fixedDescent;
    public int spanBottom;
    public int spanTop;

    public TopRatioLineHeightSpan(float height, int endIndex, boolean useTopRatio, boolean useBottomRatio, float topRatio) {
        this.height = height;
        this.endIndex = endIndex;
        this.useTopRatio = useTopRatio;
        this.useBottomRatio = useBottomRatio;
        this.topRatio = topRatio;
        // fixedAscent at Integer.MIN_VALUE marks the cached metrics as not yet computed.
        this.fixedAscent = Integer.MIN_VALUE;
        this.fixedTop = Integer.MIN_VALUE;
        this.fixedBottom = Integer.MIN_VALUE;
        this.fixedDescent = Integer.MIN_VALUE;
        // -1 means the ratio comes from the font's ascent share.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            ErrorUtils.throwIllegalArgument("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int descent = fm.descent;
        int ascent = fm.ascent;
        if (descent - ascent <= 0) {
            return;
        }
        boolean isLastLine = false;
        boolean isFirstLine = start == 0;
        if (end == this.endIndex) {
            isLastLine = true;
        }
        boolean trimBottom = this.useBottomRatio;
        boolean trimTop = this.useTopRatio;
        // A single line trimmed at both ends keeps its font metrics.
        if (isFirstLine && isLastLine && trimTop && trimBottom) {
            return;
        }
        int firstAscent = this.fixedAscent;
        // Metrics are computed once and reused for every line of the span
        if (firstAscent == Integer.MIN_VALUE) {
            int targetHeight = (int) (float) Math.ceil(this.height);
            int diff = targetHeight - (descent - ascent);
            float ratio = this.topRatio;
            if (ratio == -1.0f) {
                ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
            }
            // Height 20, ascent -8, descent 2, ratio 0.5: diff 10, descentOffset 5, fixedBottom 7,
            // fixedTop -13, a 20-pixel line; ratio -1 would be 8/10 = 0.8. Negative diff shrinks:
            // diff -2 at ratio 0.5 raises the bottom by 1.
            int descentOffset = (int) (float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff));
            int lineDescent = fm.descent;
            int bottom = descentOffset + lineDescent;
            this.fixedBottom = bottom;
            firstAscent = bottom - targetHeight;
            this.fixedTop = firstAscent;
            if (trimTop) {
                firstAscent = fm.ascent;
            }
            this.fixedAscent = firstAscent;
            if (trimBottom) {
                bottom = lineDescent;
            }
            this.fixedDescent = bottom;
            // How far the first line's top and the last line's bottom moved; zero when that end is
            // trimmed.
            this.spanTop = fm.ascent - firstAscent;
            this.spanBottom = bottom - lineDescent;
        }
        // Inner line edges use the full fixed metrics; only the first ascent and last descent can
        // be trimmed.
        fm.ascent = isFirstLine ? firstAscent : this.fixedTop;
        fm.descent = isLastLine ? this.fixedDescent : this.fixedBottom;
    }
}
