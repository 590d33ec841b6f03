/*
 * Static helper that stops recording by casting the given control to Recorder and setting its
 * recording flag to false.
 */
package unnamed;

public interface RecordingControl {
    static void turnOffRecording(RecordingControl recording) {
        ((Recorder) recording).setRecording(false);
    }
}
