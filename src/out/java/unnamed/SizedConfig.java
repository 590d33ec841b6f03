/*
 * Camera configuration that passes size, quality, options and stream types to
 * CameraPermissionHolder, and also keeps the MultiModeHolder given as orientation in config.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedConfig extends CameraPermissionHolder {
    public final MultiModeHolder config;

    public SizedConfig(Size size, int i, String quality, MultiModeHolder orientation, FrameOptions imageAnalysisSize, ResultOptions lensFacing, StreamUseCase outputFormat, StreamUseHint fpsRange, List streamTypes) {
        super(size, i, quality, imageAnalysisSize, lensFacing, outputFormat, fpsRange, streamTypes);
        this.config = orientation;
    }
}
