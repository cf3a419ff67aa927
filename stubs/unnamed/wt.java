package unnamed;

/** The font weight under its shrunk name: i is semi-bold. */
public class wt extends FontWeight {
    public static final wt i = new wt(600);

    public wt(int weight) {
        super(weight);
    }
}
