package unnamed.camera;

import java.util.Objects;
import unnamed.CameraIdentifier;

/**
 * Stand-in for CameraX's LifecycleCameraRepository.Key (CameraX is not served here) under the name
 * CameraManager2.kt uses: a lifecycle owner (by identity hash) and a camera identifier.
 */
public final class LifecycleCameraKey {
    public final int ownerHash;
    public final CameraIdentifier identifier;

    public LifecycleCameraKey(int ownerHash, CameraIdentifier identifier) {
        this.ownerHash = ownerHash;
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LifecycleCameraKey)) {
            return false;
        }
        LifecycleCameraKey key = (LifecycleCameraKey) other;
        return ownerHash == key.ownerHash && identifier.equals(key.identifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ownerHash, identifier);
    }
}
