/*
 * Value pairing a request number with its CaptureSession; equality and hashing both use the two
 * fields.
 */
package unnamed;

public final class RequestSignal {
    public final int requestNo;
    public final CaptureSession signal;

    /**
     * The session must be non-null: getClass throws on null before either field is set.
     */
    public RequestSignal(int i, CaptureSession captureSession) {
        captureSession.getClass();
        this.requestNo = i;
        this.signal = captureSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSignal)) {
            return false;
        }
        RequestSignal other = (RequestSignal) obj;
        if (this.requestNo != other.requestNo) {
            return false;
        }
        if (!Objects2.areEqual(this.signal, other.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the signal's hash plus 31 times the request number; requestNo 2, for
        // example, adds 62.
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
