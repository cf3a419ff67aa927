package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the runtime's SnapshotMutationPolicy: structural, referential or never equal. */
public class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(0), REFERENTIAL = new EqualityPolicy(1), NEVER = new EqualityPolicy(2);
    final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? Intrinsics.areEqual(a, b) : kind == 1 && a == b;
    }
}
