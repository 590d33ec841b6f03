package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import java.util.Collection;

/**
 * The API-31 camera2 calls that InputConfigUtil.createInputConfiguration makes for several input
 * configs (R8 outlined them into one class): one MultiResolutionStreamInfo per config of the camera,
 * then a multi-resolution InputConfiguration of the first config's format.
 */
public final class InputConfigFactory {
    private InputConfigFactory() {
    }

    /** The outline class's load before each call; the platform classes need nothing set up. */
    public static void prepare() {
    }

    public static MultiResolutionStreamInfo create(String cameraId, int width, int height) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    public static InputConfiguration build(int format, Collection outputs) {
        return new InputConfiguration((Collection<MultiResolutionStreamInfo>) outputs, format);
    }
}
