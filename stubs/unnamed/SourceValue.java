package unnamed;

/** Stands in for the value a source carries. */
public class SourceValue {
    public Object value;
}
