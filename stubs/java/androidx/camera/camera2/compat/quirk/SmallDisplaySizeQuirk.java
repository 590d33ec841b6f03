/*
 * Stand-in for CameraX's SmallDisplaySizeQuirk (androidx.camera.camera2.compat.quirk): a device that reports a display size smaller than the real one. The stand-in camera
 * has no such problem, so no provider holds one; the class is looked up by its name only.
 */
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class SmallDisplaySizeQuirk implements Quirk {
}
