package unnamed;

/** Stands in for the UI's LayoutModifier: a modifier that measures the content it wraps. */
public interface LayoutModifier extends UiModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
