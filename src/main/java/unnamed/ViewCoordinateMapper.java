/*
 * Fills values with a matrix that maps a view's local coordinates to window coordinates.
 * transformMatrixToGlobal yields a local-to-screen matrix, and a translation by the topmost view's
 * window position minus its screen position shifts that into window space. The matrix and location
 * array are fields reused on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements CoordinateTransformer {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    @Override
    public void transformToRootCoordinates(View view, float[] values) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // E.g. a root at screen (0, 80) and window (0, 0) gives a translation of (0, -80).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        AndroidMatrixConversions.setFromMatrix(values, matrix);
    }
}
