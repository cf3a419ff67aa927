package unnamed;

/** Stands in for the UI's paint source (a brush or shader provider). */
public interface PaintSource {
}
