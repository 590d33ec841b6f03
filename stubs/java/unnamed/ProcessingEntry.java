package unnamed;

/**
 * CameraX's ProcessingRequest (not served here) under the name InputPacket gives it: the base of the stand-in
 * unnamed.camera.ProcessingRequest, so a request handed on with its frame is the one CaptureNode.kt tracks.
 */
public abstract class ProcessingEntry {
}
