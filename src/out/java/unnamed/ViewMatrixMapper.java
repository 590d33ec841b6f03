/*
 * Holds two parallel arrays, an int array and a float array. They are filled from two lists, from
 * two or three colours with evenly spaced stops, or from a given float array. transform reuses the
 * same arrays as scratch space: it resets the output to identity, then works from the topmost view
 * down to the given view, folding each view's scroll offset, position and own matrix into the
 * output. Because that scratch space is shared, transform calls on one instance must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewMatrixMapper implements ViewTransform {
    // When mapping views, these buffers double as scratch space for the window location and a temporary matrix.
    public final int[] colors;
    public final float[] positions;

    /**
     * Copies both lists entry by entry. The length comes from colors, so positions needs at least
     * that many entries, and an empty colors list gives two empty arrays.
     */
    public ViewMatrixMapper(ArrayList<Integer> colors, ArrayList<Float> positions) {
        int size = colors.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = colors.get(i).intValue();
            this.positions[i] = positions.get(i).floatValue();
        }
    }

    @Override
    public void transform(View view, float[] matrix) {
        // Starting from identity means the old contents of the caller's array do not carry into
        // the result.
        MatrixOps.setIdentity(matrix);
        accumulateTransform(view, matrix);
    }

    /**
     * Recurses to the parent first, so the ancestors' transforms are already in matrix before this
     * view's scroll, position and own matrix are folded in, in order from the root down.
     */
    public void accumulateTransform(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        float[] tempMatrix = this.positions;
        if (parent instanceof View) {
            accumulateTransform((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.setIdentity(tempMatrix);
            MatrixOps.setTranslate(scrollX, scrollY, tempMatrix);
            MatrixMath.multiplyInto(matrix, tempMatrix);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.setIdentity(tempMatrix);
            MatrixOps.setTranslate(left, top, tempMatrix);
            MatrixMath.multiplyInto(matrix, tempMatrix);
        } else {
            // The topmost view, whose parent is not a View, uses its window location instead of
            // left and top, which places the whole chain in window coordinates. A root at window
            // position (0, 24) adds a translation of 0, 24.
            int[] locationOnScreen = this.colors;
            view.getLocationInWindow(locationOnScreen);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            MatrixOps.setIdentity(tempMatrix);
            MatrixOps.setTranslate(scrollX, scrollY, tempMatrix);
            MatrixMath.multiplyInto(matrix, tempMatrix);
            float left = locationOnScreen[0];
            float top = locationOnScreen[1];
            MatrixOps.setIdentity(tempMatrix);
            MatrixOps.setTranslate(left, top, tempMatrix);
            MatrixMath.multiplyInto(matrix, tempMatrix);
        }
        Matrix matrix2 = view.getMatrix();
        // An identity view matrix would leave the result unchanged, so the multiply is skipped.
        if (matrix2.isIdentity()) {
            return;
        }
        MatrixConverter.setFrom(matrix2, tempMatrix);
        MatrixMath.multiplyInto(matrix, tempMatrix);
    }

    /**
     * Two entries with stops at 0 and 1.
     */
    public ViewMatrixMapper(int bgColor, int barColor) {
        this.colors = new int[]{bgColor, barColor};
        this.positions = new float[]{0.0f, 1.0f};
    }

    /**
     * Three entries with evenly spaced stops at 0, 0.5 and 1.
     */
    public ViewMatrixMapper(int bgColor, int iconColor, int textColor) {
        this.colors = new int[]{bgColor, iconColor, textColor};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }

    public ViewMatrixMapper(float[] transforms) {
        this.positions = transforms;
        this.colors = new int[2];
    }
}
