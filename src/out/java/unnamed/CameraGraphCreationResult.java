/*
 * Immutable pair of a CameraConfig and a stream configuration map, with value equality over both.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphCreationResult {
    public final CameraConfig config;
    public final Map streamConfigMap;

    public CameraGraphCreationResult(CameraConfig config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraGraphCreationResult) {
                CameraGraphCreationResult result = (CameraGraphCreationResult) obj;
                // This instance's fields must be non-null, since they are dereferenced directly
                // here and in hashCode.
                if (this.config.equals(result.config) && this.streamConfigMap.equals(result.streamConfigMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination: a config hash of 2 and a map hash of 5 give
        // 2 * 31 + 5 = 67.
        int hash = this.config.hashCode() * 31;
        return this.streamConfigMap.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ")";
    }
}
