package unnamed;

/** The boxed colour under its shrunk name (a is the packed colour); b copies a colour with an alpha. */
public class ye extends ColorValue {
    /** Black. */
    public static final long b = Colors.Black;
    public static final int h = 0;

    public static String h(long color) {
        return Colors.describe(color);
    }

    public final long a;

    public ye(long a) {
        super(a);
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return Colors.withAlpha(color, alpha);
    }
}
