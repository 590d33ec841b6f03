package unnamed;

/**
 * CameraX's ImageUtil.CodecFailedException (CameraX is not served here) under the name TaggedDelegate catches: the
 * YUV-to-JPEG encoder failed (the message says how).
 */
public final class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }

    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
