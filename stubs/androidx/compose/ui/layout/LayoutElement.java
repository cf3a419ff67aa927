package androidx.compose.ui.layout;

import unnamed.Constraints;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;

/** Stands in for Modifier.layout { measurable, constraints -> }. */
public final class LayoutElement implements unnamed.LayoutModifier {
    final kotlin.jvm.functions.Function3 measure;

    LayoutElement(kotlin.jvm.functions.Function3 measure) {
        this.measure = measure;
    }

    /** The layout modifier; the block gets the scope, the measurable and the packed constraints. */
    public static unnamed.UiModifier layout(kotlin.jvm.functions.Function3 measure) {
        // Returns the element alone; Compose's Modifier.layout chains it onto the receiver
        // modifier.
        return new LayoutElement(measure);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable m, long c) {
        return (MeasureResult) measure.invoke(scope, m, c);
    }
}
