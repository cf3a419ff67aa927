package unnamed;

/** An animation vector of any number of dimensions, under the name the vectorized specs take it by. */
public class AnimVector extends AnimationVector {
    public final float[] values;

    public AnimVector(int size) {
        values = new float[size];
    }

    public int size() {
        return values.length;
    }

    @Override
    public float getComponent(int index) {
        return values[index];
    }

    @Override
    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    @Override
    public void setComponent(float value, int index) {
        values[index] = value;
    }
}
