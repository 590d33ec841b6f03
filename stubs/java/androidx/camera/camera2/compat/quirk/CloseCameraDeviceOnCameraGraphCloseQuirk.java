/*
 * Stand-in for CameraX's CloseCameraDeviceOnCameraGraphCloseQuirk (androidx.camera.camera2.compat.quirk): a device that needs the camera device closed when its camera graph closes. The stand-in camera
 * has no such problem, so no provider holds one; the class is looked up by its name only.
 */
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk implements Quirk {
}
