package unnamed;

/** Stands in for the UI's geometry Size (width and height in pixels). */
public class Size extends Scale {
    public Size(float width, float height) {
        super(width, height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
