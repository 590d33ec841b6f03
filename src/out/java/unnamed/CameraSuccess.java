/*
 * Result value that carries the active CameraHandle. Two instances are equal only when they hold
 * the very same handle object. The hash is that handle's hashCode, so a null handle makes hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final CameraHandle activeCamera;

    public CameraSuccess(CameraHandle activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess that = (CameraSuccess) other;
        return this.activeCamera == that.activeCamera;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
