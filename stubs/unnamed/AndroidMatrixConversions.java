package unnamed;

/** The UI's Matrix.setFrom: an android Matrix as the UI's 4x4 float matrix. */
public final class AndroidMatrixConversions {
    private AndroidMatrixConversions() {
    }

    /** Copies an android Matrix into a 4x4 column-major float matrix. */
    public static void setFromMatrix(float[] values, android.graphics.Matrix m) {
        float[] a = new float[9];
        m.getValues(a);
        java.util.Arrays.fill(values, 0f);
        values[0] = a[0];
        values[1] = a[3];
        values[3] = a[6];
        values[4] = a[1];
        values[5] = a[4];
        values[7] = a[7];
        values[10] = 1f;
        values[12] = a[2];
        values[13] = a[5];
        values[15] = a[8];
    }
}
