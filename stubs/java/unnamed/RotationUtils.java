package unnamed;

import android.view.Surface;

/**
 * CameraX's CameraOrientationUtil.surfaceRotationToDegrees (CameraX is not served here) under the name the app's
 * PreviewTransform copy uses: a display rotation constant as degrees.
 */
public final class RotationUtils {
    private RotationUtils() {
    }

    public static int toDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalStateException("Unexpected rotation value " + rotation);
        }
    }
}
