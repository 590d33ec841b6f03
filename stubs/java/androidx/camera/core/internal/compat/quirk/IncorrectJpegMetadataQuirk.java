/*
 * Stand-in for CameraX's IncorrectJpegMetadataQuirk (androidx.camera.core.internal.compat.quirk): a device that writes JPEG data with wrong metadata before the image. The stand-in camera
 * has no such problem, so no provider holds one; the class is looked up by its name only.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class IncorrectJpegMetadataQuirk implements Quirk {
}
