package unnamed;

/**
 * Stand-in for CameraX's ImageCapture use case (CameraX is not served here) under the name the camera start task
 * uses: it is bound beside the preview. The tree calls none of its members.
 */
public class CaptureUseCase {
}
