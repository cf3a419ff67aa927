package unnamed;

/** Stands in for foundation's IndicationNode draw: draws around the content. */
public interface IndicationHandler {
    void applyTo(ContentScope scope);
}
