/*
 * A path segment holding a target point x, y, with value equality and a MoveTo(x=..., y=...) text
 * form.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoveToSegment)) {
                return false;
            }
            MoveToSegment other = (MoveToSegment) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches the Float.hashCode calls in hashCode.
            if (Float.compare(this.x, other.x) != 0 || Float.compare(this.y, other.y) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the coordinates as 31 times hash(x) plus hash(y), so swapped coordinates
        // usually hash differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return StringUtils.finish(sb, this.y, ')');
    }
}
