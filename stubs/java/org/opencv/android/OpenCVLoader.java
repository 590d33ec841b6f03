/*
 * Stand-in for OpenCV's Android loader (org.opencv.android.OpenCVLoader), which the served OpenCV jar
 * (org.openpnp:opencv) does not hold. It loads the native library through that package's own loader.
 */
package org.opencv.android;

public final class OpenCVLoader {
    private OpenCVLoader() {
    }

    /** Loads OpenCV's native library; false when it cannot be loaded here. */
    public static boolean initLocal() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
