/*
 * State value for an open camera carrying its capture controller; equality and hashing delegate to
 * the controller, so two open states are equal exactly when their controllers are equal.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
    public final CameraCaptureController cameraDevice;

    public CameraStateOpen(CameraCaptureController cameraCaptureController) {
        this.cameraDevice = cameraCaptureController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CameraStateOpen) && this.cameraDevice.equals(((CameraStateOpen) obj).cameraDevice);
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
