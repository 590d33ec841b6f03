package unnamed;

import unnamed.camera.PreviewOptions;

/**
 * Stand-in for CameraX's ImageOutputConfig.validateConfig (CameraX is not served here) under the name the camera
 * start task uses: a use case may set a target aspect ratio or a target resolution, not both.
 */
public final class OutputConfigValidator {
    public static final String OPTION_TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    public static final String OPTION_TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    private OutputConfigValidator() {
    }

    public static void validate(PreviewOptions options) {
        if (options.containsOption(OPTION_TARGET_ASPECT_RATIO) && options.containsOption(OPTION_TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
