/*
 * Immutable value pairing a processing request with the camera image it applies to, with equals,
 * hashCode and toString over both fields.
 */
package unnamed;

public final class InputPacket {
    public final ProcessingEntry processingRequest;

    public final CameraImage imageProxy;

    public InputPacket(ProcessingEntry processingRequest, CameraImage yuvFrame) {
        // Only the request is checked; throwing null raises a NullPointerException after the
        // report.
        if (processingRequest == null) {
            Logger2.reportNull("Null processingRequest");
            throw null;
        }
        this.processingRequest = processingRequest;
        this.imageProxy = yuvFrame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof InputPacket) && this.processingRequest.equals(((InputPacket) obj).processingRequest) && this.imageProxy.equals(((InputPacket) obj).imageProxy);
    }

    @Override
    public final int hashCode() {
        // The request hash is mixed with the constant 1000003 before the image hash is XORed in,
        // so swapping the two fields' hashes usually changes the result.
        return ((this.processingRequest.hashCode() ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
