/*
 * Configuration wrapper that exposes its OptionsStore through getConfig. It defines the
 * CAPTURE_TYPES option under the key camerax.core.streamSharing.captureTypes, with List values and
 * a null third argument.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements UseCaseOptions, ImageInputOptions, ReadableOptions {

    public final OptionsStore config;
    public static final Option CAPTURE_TYPES;

    static {
        CAPTURE_TYPES = new Option("camerax.core.streamSharing.captureTypes", List.class, null);
    }

    public StreamSharingConfig(OptionsStore helperCameraConfig) {
        // The store is kept as given and returned by getConfig.
        this.config = helperCameraConfig;
    }

    @Override
    public final OptionSource getConfig() {
        return this.config;
    }
}
