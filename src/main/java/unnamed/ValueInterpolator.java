/*
 * Describes a float curve through Key, Value and Min. createInterpolator ignores its destination
 * and wraps this interface in a BoundValueInterpolator, and ValueAtKey passes Key's result into
 * Value together with the same three floats.
 */
package unnamed;

public interface ValueInterpolator extends InterpolationSpec {
    long Key(float f, float f2, float input);

    @Override
    default BoundInterpolator createInterpolator(SetSource destination) {
        return new BoundValueInterpolator(this);
    }

    default float ValueAtKey(float f, float f2, float f3) {
        return Value(Key(f, f2, f3), f, f2, f3);
    }

    float Value(long j, float f, float f2, float f3);

    float Min(long j, float f, float f2, float f3);
}
