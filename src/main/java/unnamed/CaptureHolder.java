/*
 * Holds one required CaptureSequence as a CaptureSink, failing at construction if it is null.
 */
package unnamed;

public final class CaptureHolder implements CaptureSink {
    public final CaptureSequence sequence;

    public CaptureHolder(CaptureSequence captureSequence) {
        // Calling getClass on the argument throws at once on null, so sequence is never null.
        captureSequence.getClass();
        this.sequence = captureSequence;
    }
}
