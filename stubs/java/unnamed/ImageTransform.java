package unnamed;

/**
 * Stand-in for CameraX's CameraCaptureResult (not served) under the name the program's capture callbacks give it
 * (EventCallbacks.onSecond, the capture-completed event; CaptureResultCallback, DismissHandler). The stand-in camera
 * issues no capture, so no result is ever made; the Java callers read no member of it. The Kotlin readers
 * (CardRecognizer, still held; TimestampedReader, now in src/out) read its AF/AE/AWB states, timestamp and tag bundle under other
 * names: those members come with them.
 */
public interface ImageTransform {
}
