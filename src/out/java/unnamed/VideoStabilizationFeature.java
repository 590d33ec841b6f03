/*
 * Describes video stabilization as a policy feature with a fixed PREVIEW mode, and decides from
 * the camera's state whether dispatch is allowed.
 */
package unnamed;

public final class VideoStabilizationFeature extends AbstractPolicy {
    /**
     * DEFAULT_MODE is a separate constant; each instance uses PREVIEW instead.
     */
    public static final StabilizationMode DEFAULT_MODE = StabilizationMode.OFF;
    public final StabilizationMode mode = StabilizationMode.PREVIEW;
    public final FeatureType feature = FeatureType.VIDEO_STABILIZATION;

    @Override
    public final FeatureType createPolicy() {
        return this.feature;
    }

    @Override
    public final boolean allowDispatch(SessionConfigBuilder sessionConfigBuilder, CameraDeviceInfo cameraDeviceInfo) {
        // Dispatch by the mode's declaration order
        switch (this.mode.ordinal()) {
            // Ordinals 0 and 1 allow dispatch outright, 2 depends on isReady and 3 on
            // isFlashAvailable; any other ordinal is reported and refused.
            case 0:
            case 1: {
                return true;
            }
            case 2: {
                return cameraDeviceInfo.isReady();
            }
            case 3: {
                return cameraDeviceInfo.isFlashAvailable();
            }
        }
        ErrorReporter.reportUnreachable();
        return false;
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
    }
}
