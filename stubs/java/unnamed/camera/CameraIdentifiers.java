package unnamed.camera;

import java.util.ArrayList;
import unnamed.CameraIdentifier;
import unnamed.CompatibilityId;

/**
 * Stand-in for CameraX's CameraIdentifier factory (CameraIdentifier.create; CameraX is not served here) under the
 * name CameraManager2.kt uses: the identifier of a camera (and of its secondary camera in a pair, when given) with
 * its configuration's compatibility id.
 */
public final class CameraIdentifiers {
    private CameraIdentifiers() {
    }

    public static CameraIdentifier fromId(String cameraId, String secondaryId, CompatibilityId compatId) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(cameraId);
        if (secondaryId != null) {
            ids.add(secondaryId);
        }
        return new CameraIdentifier(ids, compatId);
    }

    /** The identifier of a camera by its info (and its secondary camera's, when given). */
    public static CameraIdentifier fromInfo(CameraInfoImpl info, CameraInfoImpl secondary) {
        return fromId(info.getCameraId(), secondary == null ? null : secondary.getCameraId(), info.config.configId);
    }
}
