package unnamed;

/**
 * ImageCapture (the CameraX stand-in {@link CaptureUseCase}) under the name MultiStepFunction, StateDispatcher2
 * and SessionConfigBuilder use.
 */
public class CameraControl extends CaptureUseCase {
}
