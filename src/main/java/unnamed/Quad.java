/*
 * Immutable value of four EdgeValue slots, with equality and hashing that tolerate null slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quad {

    public final EdgeValue first;

    public final EdgeValue second;

    public final EdgeValue third;

    public final EdgeValue fourth;

    public Quad(EdgeValue first, EdgeValue second, EdgeValue third, EdgeValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another Quad can be equal; each slot is compared with areEqual, so two nulls match.
        if (other == null || !(other instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) other;
        if (!Intrinsics.areEqual(this.first, quad.first) || !Intrinsics.areEqual(this.second, quad.second) ||
                !Intrinsics.areEqual(this.third, quad.third) || !Intrinsics.areEqual(this.fourth, quad.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        EdgeValue edge = this.first;
        // Null slots hash as 0, and the result is ((h1 * 31 + h2) * 31 + h3) * 31 + h4.
        int hashCode = (edge != null ? edge.hashCode() : 0) * 31;
        EdgeValue edge2 = this.second;
        int hashCode2 = (hashCode + (edge2 != null ? edge2.hashCode() : 0)) * 31;
        EdgeValue edge3 = this.third;
        int hashCode3 = (hashCode2 + (edge3 != null ? edge3.hashCode() : 0)) * 31;
        EdgeValue edge4 = this.fourth;
        if (edge4 != null) {
            i = edge4.hashCode();
        }
        // For example, hashes 1, 2, 3, 4 give 31 + 2 = 33, then 33 * 31 + 3 = 1026, then 1026 * 31
        // + 4 = 31810; all-null slots give 0.
        return hashCode3 + i;
    }
}
