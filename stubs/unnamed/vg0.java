package unnamed;

/** A measured placeable as shrunk code sees it: d is the width, e the height; placing places the measured one. */
public class vg0 extends Placeable {
    public final Placeable of;
    public final int d, e;

    public vg0(Placeable of) {
        this.of = of;
        this.d = this.width = of.width;
        this.e = this.height = of.height;
    }

    @Override
    public void placeAt(int x, int y) {
        super.placeAt(x, y);
        of.placeAt(x, y);
    }
}
