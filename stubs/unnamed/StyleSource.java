package unnamed;

/** Stands in for a UI style source: an intrinsic size and its paint. */
public interface StyleSource {
    float getIntrinsicSize();

    PaintSource getPaintSource();
}
