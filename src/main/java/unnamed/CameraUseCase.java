/*
 * Camera use cases; each ordinal follows declaration order, 0 to 5.
 */
package unnamed;

public enum CameraUseCase {
  IMAGE_CAPTURE, // 0
  PREVIEW, // 1
  IMAGE_ANALYSIS, // 2
  VIDEO_CAPTURE, // 3
  STREAM_SHARING, // 4
  METERING_REPEATING; // 5

  CameraUseCase() {
  }
}
