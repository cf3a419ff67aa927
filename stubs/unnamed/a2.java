package unnamed;

/**
 * The state equality policies under their shrunk name (O is the structural one). R8 merged other
 * statics into this name.
 */
public class a2 extends EqualityPolicy {
    public static final a2 O = new a2(0), P = new a2(1), Q = new a2(2);
    /** Alignments: e top start, f top center, i center; n top, o centered vertically; p start. */
    public static final aa e = new aa(-1f, -1f), f = new aa(0f, -1f), i = new aa(0f, 0f);
    public static final z9 n = new z9(-1f), o = new z9(0f);
    public static final AlignH p = new AlignH(-1f);

    public a2(int kind) {
        super(kind);
    }
}
