package unnamed;

/** Base of MessageException: an unchecked exception with only a message. */
public class ExceptionBase extends RuntimeException {
    public ExceptionBase(String message) {
        super(message);
    }
}
