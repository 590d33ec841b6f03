/*
 * Maps points from a view's local coordinates into window coordinates. It builds the view's global
 * matrix, shifts it by the root view's window offset minus its screen offset, and hands the matrix
 * and the points to MatrixConversions.writeTo. Every call reuses and overwrites the matrix and
 * location buffers.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationMapper implements ViewMatrixProvider {

    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapPoints(View view, float[] points) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        for (ViewParent current = view.getParent(); current instanceof View; current = view.getParent()) {
            view = (View) current;
        }
        final int[] location = this.location;
        view.getLocationOnScreen(location);
        int rootX = location[0];
        int rootY = location[1];
        view.getLocationInWindow(location);
        // For example, a root at screen (0, 80) and window (0, 0) shifts the points by (0, -80).
        matrix.postTranslate(location[0] - rootX, location[1] - rootY);
        MatrixConversions.writeTo(matrix, points);
    }
}
