/*
 * Stand-in for CameraX's ImageCaptureRotationOptionQuirk (androidx.camera.core.internal.compat.quirk): a device that does not apply the capture rotation option. The stand-in camera
 * has no such problem, so no provider holds one; the class is looked up by its name only.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class ImageCaptureRotationOptionQuirk implements Quirk {
}
