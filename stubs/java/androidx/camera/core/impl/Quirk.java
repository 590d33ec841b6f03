/* Stand-in for CameraX's Quirk marker (androidx.camera.core.impl.Quirk): a known device problem. */
package androidx.camera.core.impl;

public interface Quirk {
}
