/*
 * Success outcome that holds the active camera lens and a session token, with equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

public final class SuccessResult implements CameraResult {
    public final CameraLens activeCamera;
    public final SessionToken token;

    public SuccessResult(CameraLens activeCamera, SessionToken token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared with != rather than equals, so two results are equal only when they
        // hold the same lens and token objects.
        if (!(obj instanceof SuccessResult) || this.activeCamera != ((SuccessResult) obj).activeCamera) {
            return false;
        }
        return this.token == ((SuccessResult) obj).token;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException.
        return (this.activeCamera.hashCode() * 31) + this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
