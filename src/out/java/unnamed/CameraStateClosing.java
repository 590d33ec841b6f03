/*
 * Marks a camera state as closing, carrying an optional CameraError, with value equality based
 * only on that error.
 */
package unnamed;

public final class CameraStateClosing extends CameraState {

    public final CameraError cameraError;

    public CameraStateClosing(CameraError cameraErrorCode) {
        this.cameraError = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing cameraStateClosing = (CameraStateClosing) obj;
        // Two closing states are equal when their errors match under ObjectEquality, which also
        // covers both being null.
        if (ObjectEquality.equal(this.cameraError, cameraStateClosing.cameraError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CameraError cameraError = this.cameraError;
        // A null error hashes to 0; otherwise only the error's integer code feeds the hash.
        if (cameraError == null) {
            return 0;
        }
        return Integer.hashCode(cameraError.code);
    }

    @Override
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraError + ")";
    }
}
