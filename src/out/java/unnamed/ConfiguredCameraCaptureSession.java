/*
 * Value holder for a capture session and two processors, with equality, hashing and text over all
 * three. session must be non-null at construction. equals compares session through hc2.e, and the
 * two processors by identity.
 */
package unnamed;

public final class ConfiguredCameraCaptureSession {
    public final e70 session;
    public final f5 processor;
    public final s50 captureSequenceProcessor;

    public ConfiguredCameraCaptureSession(e70 session, f5 processor, s50 captureSequenceProcessor) {
        // getClass throws NullPointerException for a null session; the processors are not checked
        // here.
        session.getClass();
        this.session = session;
        this.processor = processor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfiguredCameraCaptureSession)) return false;
        ConfiguredCameraCaptureSession other = (ConfiguredCameraCaptureSession) obj;
        // Identity comparison means two holders sharing a session but holding distinct processor
        // objects are unequal.
        return hc2.e(session, other.session) && processor == other.processor && captureSequenceProcessor == other.captureSequenceProcessor;
    }

    @Override
    public final int hashCode() {
        int result = session.hashCode();
        // Standard 31-multiplier combination. For example, hashes 1, 2 and 3 give (1 * 31 + 2) *
        // 31 + 3 = 1026.
        result = 31 * result + processor.hashCode();
        result = 31 * result + captureSequenceProcessor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + session + ", processor=" + processor + ", captureSequenceProcessor=" + captureSequenceProcessor + ")";
    }
}
