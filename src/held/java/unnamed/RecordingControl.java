package unnamed;

public interface RecordingControl {
    static void turnOffRecording(RecordingControl recording) {
        ((Recorder) recording).setRecording(false);
    }
    // the same static under another build's name (IndexedCallback)
    static void update(RecordingControl recording) { turnOffRecording(recording); }
}
