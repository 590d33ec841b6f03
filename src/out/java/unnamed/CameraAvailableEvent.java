/*
 * Camera event announcing that the camera with cameraId became available, and toString renders the
 * id through CameraIdentifierValue.asString.
 */
package unnamed;

public final class CameraAvailableEvent extends CameraEvent {
    public final String cameraId;

    public CameraAvailableEvent(String cameraId) {
        this.cameraId = cameraId;
    }

    public final String toString() {
        return "CameraAvailable(camera=" + CameraIdentifierValue.asString(this.cameraId) + ")";
    }
}
