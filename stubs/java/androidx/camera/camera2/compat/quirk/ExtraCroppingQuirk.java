/*
 * Stand-in for CameraX's ExtraCroppingQuirk (androidx.camera.camera2.compat.quirk): a device that crops preview and capture beyond the requested region. The stand-in camera
 * has no such problem, so no provider holds one; the class is looked up by its name only.
 */
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class ExtraCroppingQuirk implements Quirk {
}
