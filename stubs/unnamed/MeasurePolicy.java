package unnamed;

import java.util.List;

/** Stands in for the UI's MeasurePolicy: measures and places a node's children. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> children, long constraints);
}
