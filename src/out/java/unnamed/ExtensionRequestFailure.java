/*
 * Capture-failure record for one request's metadata and frame number. It always reports that no
 * image was captured and a reason of 0. Equality, hashing and the text form therefore vary only
 * with the two stored fields.
 */
package unnamed;

public final class ExtensionRequestFailure implements CaptureFailure2 {
    public final CaptureRequest2 requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(
            CaptureRequest2 requestMetadata,
            long frameNumber
    ) {
        this.requestMetadata = requestMetadata;
        this.frameNumber = frameNumber;
    }

    @Override
    public boolean getWasImageCaptured() {
        return false;
    }

    @Override
    public int reason() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = requestMetadata.hashCode();
        // The constant false and 0 mirror getWasImageCaptured and reason, so they shift every hash
        // by the same amount and only requestMetadata and frameNumber make hashes differ.
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + Long.hashCode(frameNumber);
        result = 31 * result + Integer.hashCode(0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        
        if (!(obj instanceof ExtensionRequestFailure))
            return false;
        
        // Only the two stored fields are compared, because the other reported values are the same
        // for every instance.
        ExtensionRequestFailure other = (ExtensionRequestFailure) obj;
        
        // Compare requestMetadata
        if (Equality.areEqual(requestMetadata, other.requestMetadata) == false)
            return false;
        
        // Compare frameNumber
        return frameNumber == other.frameNumber;
    }

    @Override
    public String toString() {
        return "ExtensionRequestFailure(" +
                "requestMetadata=" + requestMetadata +
                ", wasImageCaptured=false" +
                ", frameNumber=" + SerialNumbers.format(frameNumber) +
                ", reason=0" +
                ")";
    }

    @Override
    public Object awaitResult(ih0 continuation) {
        return null;
    }
    
}
