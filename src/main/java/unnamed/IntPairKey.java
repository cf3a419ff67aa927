/*
 * Value key holding two ints and an Easing, from which it builds a VectorizedTween.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntPairKey implements SetCopyable {
    public final int first;
    public final int second;
    public final Easing spec;

    public IntPairKey(int first, int second, Easing spec) {
        this.first = first;
        this.second = second;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPairKey) {
            IntPairKey intPairKey = (IntPairKey) obj;
            if (intPairKey.first == this.first && intPairKey.second == this.second && Intrinsics.areEqual((Object) intPairKey.spec, (Object) this.spec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, first 2, spec hash 5 and second 3 give (62 + 5) * 31 + 3 = 2080; spec must
        // be non-null here.
        int i = this.first * 31;
        return (this.spec.hashCode() + i) * 31 + this.second;
    }

    @Override
    public final VectorizedSpec create(VectorConverter converter) {
        // The converter is not consulted, so the tween depends only on the three fields.
        return new VectorizedTween(this.first, this.second, this.spec);
    }

    public IntPairKey(int first, Easing spec, int mask) {
        // Leaves second at 0 and swaps in Easings.DEFAULT when mask bit 4 is set.
        this(first, 0, (mask & 4) != 0 ? Easings.DEFAULT : spec);
    }
}
