/*
 * Translates exceptions from camera work into small integer error codes, and interpolates Shadow
 * values; the two static helpers share no state.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.util.Log;

public abstract class CameraErrors {

    public static int toErrorCode(Exception exc) {
        // Each CameraAccessException reason from 1 through 5 gets its own code; any other reason
        // is logged and falls back to 11, the same code as an unrecognized exception.
        if (exc instanceof CameraAccessException) {
            switch (((CameraAccessException) exc).getReason()) {
                case 1:
                    return 3;
                case 2:
                    return 6;
                case 3:
                    return 0;
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    Log.w("", "Unexpected CameraAccessException: " + exc);
                    return 11;
            }
        }
        // These checks come after the CameraAccessException branch, which always returns, so only
        // other exception types reach them.
        if (exc instanceof IllegalArgumentException) {
            return 7;
        }
        if (exc instanceof SecurityException) {
            return 8;
        }
        // Only on API level 28: a RuntimeException whose top stack frame is the method
        // _enableShutterSound maps to 10; an empty stack trace leaves str null.
        if (Build.VERSION.SDK_INT == 28) {
            if (exc instanceof RuntimeException) {
                StackTraceElement[] stackTrace = ((RuntimeException) exc).getStackTrace();
                stackTrace.getClass();
                String str = null;
                if (stackTrace.length != 0) {
                    str = stackTrace[0].getMethodName();
                }
                if (Objects2.areEqual(str, "_enableShutterSound")) {
                    return 10;
                }
            }
        }
        Log.w("", "Unexpected throwable: " + exc);
        return 11;
    }

    public static final Shadow lerpRect(Shadow start, Shadow stop, float fraction) {
        Object companion = Shadow.Companion;
        long color = ColorKt.lerp(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // An offset is two floats packed in one long, x in the high 32 bits and y in the low 32;
        // each half is unpacked, interpolated and repacked the same way.
        float x = Interpolation.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = Interpolation.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = Interpolation.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new Shadow(color, offset, blurRadius);
    }
}
