package unnamed;

import java.util.Arrays;

/**
 * datatransport's EncodedPayload (not served here) under the name the event code uses (SessionConfigBuilder,
 * CaptureNode.kt): an event's bytes and the encoding they are in (proto or json).
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload payload = (EncodedPayload) other;
        return this.encoding.equals(payload.encoding) && Arrays.equals(this.bytes, payload.bytes);
    }

    @Override
    public int hashCode() {
        return (this.encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + this.encoding + ", bytes=[...]}";
    }
}
