/*
 * Pairs a camera state with an optional error; the one-argument constructor leaves error null.
 */
package unnamed;

public final class CombinedCameraState
{
    public final CameraState state;
    
    public final CameraError error;
    
    public CombinedCameraState(final CameraState state) {
        this.state = state;
        this.error = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedCameraState)) {
            return false;
        }
        final CombinedCameraState combinedCameraState = (CombinedCameraState)o;
        // state is compared by reference and error through the null-safe Equality.areEqual.
        return this.state == combinedCameraState.state && Equality.areEqual(this.error, combinedCameraState.error);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.state.hashCode();
        final CameraError error = this.error;
        // A null error adds 0, so the hash is then just state.hashCode() * 31.
        return hashCode * 31 + ((error == null) ? 0 : error.hashCode());
    }
    
    @Override
    public final String toString() {
        // A state with no error prints as "error=null".
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }
    
    public CombinedCameraState(final CameraState state, final CameraError error) {
        this.state = state;
        this.error = error;
    }
}
