package unnamed;

/** Stands in for the UI's LayoutModifierNode under its shrunk name: i measures. */
public interface li extends LayoutModifier {
    b80 i(c80 scope, x70 measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return i((c80) scope, measurable instanceof x70 ? (x70) measurable : measurable::measure, constraints);
    }
}
