package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.List;

/** Stands in for the UI's text node (BasicText's layout): a string laid out with StaticLayout, its line height set by TopRatioLineHeightSpan. */
public class TextNode extends UiNode implements MeasurePolicy {
    public String text = "";
    public TextStyle style = TextStyle.Default;
    public int maxLines = Integer.MAX_VALUE;
    StaticLayout layout;

    public TextNode() {
        policy = this;
    }

    @Override
    public void setPolicy(MeasurePolicy p) {
    }

    @Override
    public String getText() {
        return text;
    }

    StaticLayout layout(int width) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(Density.spToPx(Float.isNaN(style.fontSize) ? 14f : style.fontSize));
        paint.setColor(Colors.argb(style.color == Colors.Unspecified ? Colors.Black : style.color));
        // Weights below 600 draw normal and weights of 600 or more draw bold, whereas Compose
        // passes the weight itself, so Medium looks different there.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        // Left, start, justify and unspecified all align to the paragraph start, with no
        // justification and no right-to-left difference between left and start.
        Layout.Alignment a = style.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER : style.textAlign == 2 || style.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        CharSequence t = text;
        if (!Float.isNaN(style.lineHeight) && !text.isEmpty()) {
            android.text.SpannableString ss = new android.text.SpannableString(text);
            ss.setSpan(new TopRatioLineHeightSpan(Density.spToPx(style.lineHeight), text.length(), false, false, -1f), 0, text.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            t = ss;
        }
        StaticLayout.Builder b = StaticLayout.Builder.obtain(t, 0, t.length(), paint, Math.max(0, width)).setAlignment(a).setMaxLines(maxLines).setIncludePad(false);
        if (maxLines != Integer.MAX_VALUE) {
            b.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        return b.build();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> children, long c) {
        int maxW = Constraints.maxW(c);
        StaticLayout l = layout(maxW == Constraints.INF ? (int) Math.ceil(Layout.getDesiredWidth(text, layout(100000).getPaint())) : maxW);
        int w = 0;
        for (int i = 0; i < l.getLineCount(); i++) {
            w = Math.max(w, (int) Math.ceil(l.getLineWidth(i)));
        }
        w = Constraints.clampW(c, w);
        int h = l.getHeight();
        layout = w == l.getWidth() || style.textAlign <= 0 ? l : layout(w);
        return scope.layout(w, Constraints.clampH(c, h), null, null);
    }

    @Override
    public void drawContent(Canvas canvas) {
        if (layout != null) {
            layout.draw(canvas);
        }
    }
}
