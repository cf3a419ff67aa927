package androidx.compose.material3;

/** Stands in for material3's shared animation specs under their shrunk names: b_2 the fast one, c_2 the slow one. */
public final class a {
    public static final unnamed.IntPairKey b_2 = new unnamed.IntPairKey(150, 0, unnamed.Easings.DEFAULT), c_2 = new unnamed.IntPairKey(300, 0, unnamed.Easings.DEFAULT);
}
