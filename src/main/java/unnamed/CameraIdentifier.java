/*
 * Value object naming one or more cameras plus an optional compatibility id. Equality and hashing
 * cover both fields, a null compatId hashes as 0, and getInternalId returns the sole id only when
 * exactly one camera is listed.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatibilityId compatId;

    public CameraIdentifier(ArrayList cameraIds, CompatibilityId compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // Runs after both fields are stored; a null list fails here on isEmpty(), and emptiness is
        // the condition handed to the check.
        Preconditions2.checkArgument("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    public final String getInternalId() {
        Preconditions2.checkState("getInternalId() is only available for single-camera identifiers.", this.cameraIds.size() == 1);
        return (String) ListUtil.first(this.cameraIds);
    }

    public final boolean equals(Object obj) {
        CompatibilityId compatId;
        if (this != obj) {
            if (obj instanceof CameraIdentifier) {
                CameraIdentifier other = (CameraIdentifier) obj;
                // ArrayList equality is ordered and element-wise, so [a,b] and [b,a] are different
                // identifiers.
                if (this.cameraIds.equals(other.cameraIds)) {
                    compatId = other.compatId;
                    return Equality.areEqual(this.compatId, compatId);
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.cameraIds.hashCode() * 31;
        CompatibilityId compatId = this.compatId;
        return hashCode + (compatId != null ? compatId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(ListUtil.joinToString(this.cameraIds, ",", null, null, null, 62));
        CompatibilityId compatId = this.compatId;
        return ArgChecker.closeWith(sb, compatId != null ? ", compatId=" + compatId : "", '}');
    }
}
