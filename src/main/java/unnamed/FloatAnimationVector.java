/*
 * A one-component animation vector that holds a single float. Index 0 reads and writes it; any
 * other index reads as 0 and ignores writes.
 */
package unnamed;

public final class FloatAnimationVector extends AnimationVector {
    public float value;

    public FloatAnimationVector(float value) {
        this.value = value;
    }

    @Override
    public final float getComponent(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setComponent(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Values are compared with ==, so a vector holding NaN never equals another vector.
        if ((obj instanceof FloatAnimationVector) && ((FloatAnimationVector) obj).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
