package unnamed;

/** Stands in for the UI's DrawTransform: moves, scales and turns what is drawn next. */
public interface DrawTransform {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);
}
