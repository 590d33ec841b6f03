/*
 * Stand-in for CameraX's LargeJpegImageQuirk (androidx.camera.core.internal.compat.quirk): devices whose
 * JPEG data carries padding after the image. a holds the upper-case model names of affected Samsung
 * devices and b() tells whether this device is affected otherwise; the stand-in camera is a device with
 * no such padding, so the list is empty and b() is false.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

import java.util.Collections;
import java.util.Set;

public final class LargeJpegImageQuirk implements Quirk {
    public static final Set<String> a = Collections.emptySet();

    public static boolean b() {
        return false;
    }
}
