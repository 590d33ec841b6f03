package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

/**
 * CameraX's TransformUtils (androidx.camera.core.impl.utils; CameraX is not served here) under the name the app's
 * PreviewView transform copy (PreviewTransform) uses: whether a rotation turns the frame sideways, whether two
 * sizes have the same aspect ratio allowing for rounding, and the matrix that maps one rectangle onto another with
 * a rotation and an optional mirror.
 */
public final class MatrixUtils {
    /** The normalized space, (-1, -1) to (1, 1), that rotations turn about. */
    private static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private MatrixUtils() {
    }

    public static boolean is90or270(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    /**
     * Whether the sizes' aspect ratios match: an accurate first size against a second that may be off by one
     * pixel in each direction from rounding.
     */
    public static boolean isAspectRatioMatching(Size accurate, boolean isAccurate, Size rounded) {
        float upper1;
        float lower1;
        if (isAccurate) {
            upper1 = (float) accurate.getWidth() / accurate.getHeight();
            lower1 = upper1;
        } else {
            upper1 = (accurate.getWidth() + 1.0f) / (accurate.getHeight() - 1.0f);
            lower1 = (accurate.getWidth() - 1.0f) / (accurate.getHeight() + 1.0f);
        }
        float upper2 = (rounded.getWidth() + 1.0f) / (rounded.getHeight() - 1.0f);
        float lower2 = (rounded.getWidth() - 1.0f) / (rounded.getHeight() + 1.0f);
        return upper1 >= lower2 && upper2 >= lower1;
    }

    public static Matrix getRectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix normalizedToTarget = new Matrix();
        normalizedToTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(normalizedToTarget);
        return matrix;
    }
}
