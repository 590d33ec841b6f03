package unnamed;

/**
 * A malformed-input decoding failure that carries its own message (java.nio's takes only the input length);
 * CodecException extends it.
 */
public class MalformedInputException extends java.nio.charset.MalformedInputException {
    private final String text;

    public MalformedInputException(String message) {
        super(0);
        this.text = message;
    }

    @Override
    public String getMessage() {
        return this.text;
    }
}
