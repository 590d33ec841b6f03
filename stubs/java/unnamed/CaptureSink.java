package unnamed;

/**
 * Stand-in for camera-pipe's capture sequence listener (CaptureSequence.CaptureSequenceListener; CameraX is not
 * served here) under the name CaptureHolder implements. No member of it is called in the tree.
 */
public interface CaptureSink {
}
