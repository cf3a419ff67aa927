package androidx.compose.material3;

/** Stands in for material3's shared animation specs: Fast the 150 ms one, Slow the 300 ms one. */
public final class AnimationSpecs {
    public static final unnamed.IntPairKey Fast = new unnamed.IntPairKey(150, 0, unnamed.Easings.DEFAULT), Slow = new unnamed.IntPairKey(300, 0, unnamed.Easings.DEFAULT);
}
