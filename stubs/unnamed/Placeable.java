package unnamed;

/** Stands in for the UI's Placeable: a measured size, placed by its parent at (x, y). */
public class Placeable {
    public int width, height, x, y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void place(int x, int y) {
        placeAt(x, y);
    }
}
