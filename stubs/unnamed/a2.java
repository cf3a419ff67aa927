package unnamed;

/**
 * The state equality policies under their shrunk name (O is the structural one). R8 merged other
 * statics into this name.
 */
public class a2 extends EqualityPolicy {
    public static final a2 O = new a2(0), P = new a2(1), Q = new a2(2);

    public a2(int kind) {
        super(kind);
    }
}
