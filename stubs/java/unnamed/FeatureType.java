package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * CameraX's feature-group feature types (CameraX is not served here) under the name the app's copies use
 * (AbstractPolicy's features, SessionConfigBuilder, TaggedDelegate), in the order their ordinal switches follow:
 * HDR dynamic range, frame rate range, stabilization, the JPEG_R output format and the recording quality. ALL
 * lists them in that order, the order in which SessionConfigBuilder reports a conflict.
 */
public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY;

    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
